package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's load callback: it hears how a load ended.
 */
public abstract class AdLoadCallback<AdT> {
    public abstract void onAdLoaded(AdT ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
