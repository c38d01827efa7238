package com.Apps.cando;

/**
 * Names of the intent extras passed between screens.
 */
public final class Keys {
	/** Position string of the ValustepSecondCv condition button that opened ValuCheckBoxCv. */
	public static final String clickPosition = "clickPosition";

	private Keys() {
	}
}
