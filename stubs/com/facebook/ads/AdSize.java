// Stand-in for the ad network's SDK: a banner's size.
package com.facebook.ads;

public class AdSize {
	/**
	 * Only the 50 dp height is kept, while the SDK's size also has a width of 320.
	 */
	public static final AdSize BANNER_320_50 = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
