package com.google.android.gms.ads;

import z2.k_2;

/**
 * Stand-in for the ad SDK's full-screen content callback.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(k_2 error);
}
