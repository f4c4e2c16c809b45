package c4;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK's request builder.
 */
public class nq {
    /** The test device ids. */
    public final Set<String> d = new HashSet<>();
}
