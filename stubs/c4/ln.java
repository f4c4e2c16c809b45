package c4;

import android.content.Context;

/**
 * Stand-in for the ad SDK's request converter; the stand-in manager takes the request as it is.
 */
public class ln {
    public static final ln g = new ln();

    public oq a(Context context, oq request) {
        return request;
    }
}
