package u3;

/**
 * Stand-in for the ad SDK's argument checks.
 */
public final class m_2 {

    /** Throws NullPointerException with the message when the value is null. */
    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
