package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import c4.oq;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad SDK's interstitial ad. No ad server is reached here, so a load is answered
 * with "no fill" and no interstitial exists to show.
 */
public abstract class InterstitialAd {

    /** Shows the ad on the activity. */
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, oq request, AdLoadCallback<InterstitialAd> callback) {
        // Answers before returning; the SDK answers later, asynchronously.
        callback.onAdFailedToLoad(new LoadAdError("No fill."));
    }
}
