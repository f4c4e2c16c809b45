package z2;

/**
 * Stand-in for the ad SDK's load error.
 */
public class k_2 {
    public final String message;

    public k_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
