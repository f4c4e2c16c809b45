package c4;

/**
 * Stand-in for the ad SDK's mediation adapter creator; no mediation network is reached here.
 */
public class c10 {
}
