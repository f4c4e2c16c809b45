package ui;

import com.BelroRix.JerseyEsportsMaker2023.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows the app-open ad on screen: once it closes, the ad is dropped and a new one is asked for.
 */
public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Static, so any code can tell while an app-open ad covers the screen.
        AppOpenManager.adShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager.adShowing = false;
        // A shown ad is not used twice; it is dropped before the next one is asked for.
        appOpenManager.appOpenAd = null;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed ad is dropped, but no new load starts here, and adShowing is not changed.
        appOpenManager.appOpenAd = null;
    }
}
