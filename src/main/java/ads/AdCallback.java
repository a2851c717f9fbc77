package ads;

/** Callback of one interstitial show, handed to the manager when the show finishes. */
public class AdCallback {
}
