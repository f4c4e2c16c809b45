package c4;

/**
 * Stand-in for the ad SDK's app-open load callback wrapper: it hands the answer to the app's
 * callback.
 */
public class di {
    public final b3.a_2.a_3 callback;

    public di(b3.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    public void a(z2.k_2 error) {
        callback.a(error);
    }
}
