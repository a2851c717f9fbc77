package com.google.android.gms.ads;

/**
 * Receives notifications of a successful ad load or of a load failure.
 */
public abstract class AdLoadCallback<AdT> {

    /**
     * Both hooks are empty, so a subclass overrides only the events it needs.
     */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
