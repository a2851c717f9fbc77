// Stand-in for Google Mobile Ads' AdapterStatus: getInitializationState() gives the adapter's state by name.
package com.google.android.gms.ads.initialization;

public final class AdapterStatus {
    private final String state;

    public AdapterStatus(String state) {
        this.state = state;
    }

    public String getInitializationState() { return state; }
}
