// Stand-in for the ads SDK's AdRequest: the ads service is not rebuilt here (see README).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {
    private AdRequest() {
    }

    /**
     * No ad server is reachable here, so every load answers "no ad" (error code 3, no fill) on the
     * main looper, after the caller's code has run, to the listener set by then.
     */
    static void answerNoAd(Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdFailedToLoad(3);
            }
        });
    }

    public static class Builder {
        /**
         * This Builder has no setters, while the SDK's Builder also takes keywords and test
         * devices.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
