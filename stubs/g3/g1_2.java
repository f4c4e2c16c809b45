package g3;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger.
 */
public final class g1_2 {

    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
