// Stand-in for the ad network's SDK: an ad as its listener gets it.
package com.facebook.ads;

/**
 * Empty here, while the SDK's Ad declares methods such as loadAd and destroy.
 */
public interface Ad {
}
