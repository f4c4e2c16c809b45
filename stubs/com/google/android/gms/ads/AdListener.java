package com.google.android.gms.ads;

import z2.k_2;

/**
 * Stand-in for the ad SDK's banner listener.
 */
public abstract class AdListener {
    public abstract void onAdFailedToLoad(k_2 error);
}
