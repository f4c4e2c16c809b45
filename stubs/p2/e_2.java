package p2;

/**
 * Stand-in for the image loader's request options; the stand-in loader keeps no cache, so the
 * disk cache strategy changes nothing.
 */
public class e_2 {

    public static e_2 q(z1.k_2 diskCacheStrategy) {
        return new e_2();
    }
}
