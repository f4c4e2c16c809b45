package h3;

import android.app.Activity;
import android.content.Context;

import c4.oq;
import z2.k_2;

/**
 * Stand-in for the ad SDK's interstitial ad. No ad server is reached here, so a load is answered
 * with "no fill" and no interstitial exists to show.
 */
public abstract class a_2 {

    /** Shows the ad on the activity. */
    public abstract void d(Activity activity);

    public static void b(Context context, String adUnitId, oq request, b3.a_2.a_3 callback) {
        callback.a(new k_2("No fill."));
    }
}
