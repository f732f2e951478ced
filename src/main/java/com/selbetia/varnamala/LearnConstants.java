package com.selbetia.varnamala;

/**
 * The consonants lesson: LearnWords over consonants.xml, which has LearnWords' format.
 */
public class LearnConstants extends LearnWords {

	@Override
	String getAssetName() {
		return "consonants.xml";
	}
}
