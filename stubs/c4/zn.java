package c4;

import android.content.Context;

/**
 * Stand-in for the ad SDK's app-open manager client: it builds the ad manager.
 */
public class zn {
    public zn(do_ factory, Context context, mn size, String adUnitId, c10 adapterCreator) {
    }

    /** The ad manager. */
    public Object d(Context context, boolean remote) {
        return new ap();
    }
}
