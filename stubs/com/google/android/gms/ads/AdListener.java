package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner listener.
 */
public abstract class AdListener {
    public abstract void onAdFailedToLoad(LoadAdError error);
}
