package com.selbetia.varnamala;

/**
 * The vowels lesson: LearnWords over vowels.xml, which has LearnWords' format.
 */
public class LearnVowals extends LearnWords {

	@Override
	String getAssetName() {
		return "vowels.xml";
	}
}
