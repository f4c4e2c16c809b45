package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c4.oq;

/**
 * Stand-in for the ad SDK's banner view. No ad server is reached here, so every load is answered
 * with "no fill" and the view stays empty.
 */
public class AdView extends FrameLayout {
    public AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(oq request) {
        // With no listener set this throws; the SDK's loadAd does not need one.
        listener.onAdFailedToLoad(new LoadAdError("No fill."));
    }
}
