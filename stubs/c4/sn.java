package c4;

/**
 * Stand-in for the ad SDK's app-open orientation parcel.
 */
public class sn {
    public final int orientation;

    public sn(int orientation) {
        this.orientation = orientation;
    }
}
