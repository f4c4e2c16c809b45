/*
 * Sets up a banner fallback in its constructor. A listener on the Google banner waits for a failed
 * load. On failure it adds the Facebook banner to its layout and loads it, so the Facebook banner
 * appears only when the Google banner fails.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import c4.nq;
import c4.oq;

/**
 * Asks the Google banner for an ad; when it has none, the Facebook banner takes its place.
 */
public class BannerAdLoader {

    public BannerAdLoader(Activity activity, AdView googleBanner, final LinearLayout facebookBannerLayout,
                          final com.facebook.ads.AdView facebookBanner) {
        // The listener is set before loadAd, so that even the first load's failure reaches it.
        googleBanner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The Facebook view is added only here, so a Google banner that loads leaves its
                // layout empty.
                facebookBannerLayout.addView(facebookBanner);
                facebookBanner.loadAd(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(String message) {
                        // A Facebook error is only logged, which leaves an empty banner in the
                        // layout.
                        Log.d("BannerAdLoader", message);
                    }
                });
            }
        });
        googleBanner.loadAd(new oq(new nq()));
    }
}
