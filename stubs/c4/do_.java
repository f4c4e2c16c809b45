package c4;

/**
 * Stand-in for the ad SDK's remote manager factory; the stand-in managers are local.
 */
public class do_ {
}
