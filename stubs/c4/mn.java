package c4;

/**
 * Stand-in for the ad SDK's ad size parcel; an app-open ad has no size of its own.
 */
public class mn {

    public static mn d() {
        return new mn();
    }
}
