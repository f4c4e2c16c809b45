package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network's interstitial. No ad server is reached here, so every load
 * is answered with "no fill" and no ad is ever loaded to show.
 */
public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd(AdListener listener) {
        listener.onError("No fill");
    }

    /**
     * Always false here, unlike the real one once an ad loads.
     */
    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the loaded ad; with none loaded nothing shows. */
    public boolean show() {
        return false;
    }
}
