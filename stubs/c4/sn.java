package c4;

/**
 * Stand-in for the ad SDK's app-open orientation parcel; with no ad to lay out it changes nothing.
 */
public class sn {

    public sn(int orientation) {
    }
}
