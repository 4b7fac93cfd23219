// Stand-in for the ads SDK's AdListener: the ads service is not rebuilt here (see README).
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also has callbacks such as onAdOpened and onAdClosed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
