package com.google.android.gms.common.internal;

/**
 * Stand-in for the ad SDK's argument checks.
 */
public final class Preconditions {

    /** Throws NullPointerException with the message when the value is null. */
    public static void checkNotNull(Object value, String message) {
        // Returns nothing, unlike the SDK's, which returns the value.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
