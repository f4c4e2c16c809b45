package c4;

/**
 * Stand-in for the ad SDK's ad request.
 */
public class oq {
    public final nq builder;

    public oq(nq builder) {
        this.builder = builder;
    }
}
