package com.facebook.ads;

/**
 * Stand-in for the Audience Network's ad listener.
 */
public interface AdListener {
    void onError(String message);
}
