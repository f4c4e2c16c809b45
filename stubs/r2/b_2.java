package r2;

/**
 * Stand-in for the image loader's transition; the stand-in loader shows pictures without one.
 */
public interface b_2 {
}
