package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the Audience Network's banner view. No ad server is reached here, so every load is
 * answered with "no fill" and the view stays empty.
 */
public class AdView extends LinearLayout {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd(AdListener listener) {
        listener.onError("No fill");
    }
}
