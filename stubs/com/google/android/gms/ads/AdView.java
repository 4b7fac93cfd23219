// Stand-in for the ads SDK's banner AdView: the ads service is not rebuilt here (see README).
// A load answers "no ad" on the main looper, after the caller's code has run.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.answerNoAd(() -> adListener);
    }

    /**
     * These do nothing here, whereas the SDK's AdView pauses, resumes and frees the banner.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
