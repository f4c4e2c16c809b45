package c4;

/**
 * Stand-in for the ad SDK's ad request; the stand-in manager answers every request alike.
 */
public class oq {

    public oq(nq builder) {
    }
}
