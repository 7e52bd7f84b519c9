// Stand-in for the ad network's SDK: what an interstitial tells its listener.
package com.facebook.ads;

/**
 * Lacks the SDK's onLoggingImpression callback.
 */
public interface InterstitialAdListener {
	void onAdLoaded(Ad ad);

	void onError(Ad ad, AdError error);

	void onAdClicked(Ad ad);

	void onInterstitialDisplayed(Ad ad);

	void onInterstitialDismissed(Ad ad);
}
