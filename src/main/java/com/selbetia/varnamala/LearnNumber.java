package com.selbetia.varnamala;

/**
 * The numerals lesson: LearnWords over numbers.xml, which has LearnWords' format.
 */
public class LearnNumber extends LearnWords {

	@Override
	String getAssetName() {
		return "numbers.xml";
	}
}
