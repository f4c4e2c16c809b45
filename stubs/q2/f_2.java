package q2;

/**
 * Stand-in for the image loader's custom target: it receives the loaded resource.
 */
public abstract class f_2 {
    public abstract void b(Object resource, r2.b_2 transition);
}
