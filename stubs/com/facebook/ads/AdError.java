// Stand-in for the ad network's SDK: a load error (the stand-in never fails).
package com.facebook.ads;

/**
 * Carries no error code or message, unlike the SDK's AdError.
 */
public class AdError {
}
