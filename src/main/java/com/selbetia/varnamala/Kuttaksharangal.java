package com.selbetia.varnamala;

/**
 * The conjuncts lesson: LearnWords over kuttaksharangal.xml, which has LearnWords' format.
 */
public class Kuttaksharangal extends LearnWords {

	@Override
	String getAssetName() {
		return "kuttaksharangal.xml";
	}
}
