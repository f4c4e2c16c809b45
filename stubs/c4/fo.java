package c4;

/**
 * Stand-in for the ad SDK's client singletons.
 */
public class fo {
    public static final fo f = new fo();

    /** The manager factory. */
    public final do_ b = new do_();
}
