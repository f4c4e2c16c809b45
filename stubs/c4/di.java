package c4;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the ad SDK's app-open load callback wrapper: it hands the answer to the app's
 * callback.
 */
public class di {
    public final AdLoadCallback<AppOpenAd> callback;

    public di(AdLoadCallback<AppOpenAd> callback, String adUnitId) {
        this.callback = callback;
    }

    public void a(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
