// Stand-in for the ads SDK's AdRequest: the ads service is not rebuilt here (see README).
package com.google.android.gms.ads;

public class AdRequest {
    /** The "no fill" error code: no ad server is reachable here, so no load finds an ad. */
    static final int NO_AD = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
