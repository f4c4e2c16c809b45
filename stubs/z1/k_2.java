package z1;

/**
 * Stand-in for the image loader's disk cache strategies; the stand-in loader keeps no cache.
 */
public final class k_2 {
    public static final k_2 a = new k_2();
}
