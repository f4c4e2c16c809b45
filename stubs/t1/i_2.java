package t1;

/**
 * Stand-in for the image loader's request manager: it starts request builders.
 */
public class i_2 {

    /** A builder that loads a bitmap; the caller sets its model. */
    public h_2 i() {
        return new h_2();
    }

    /** A builder that loads a drawable resource. */
    public h_2 k(int drawableResource) {
        h_2 builder = new h_2();
        builder.L = drawableResource;
        builder.O = true;
        return builder;
    }
}
