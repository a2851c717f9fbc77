// Stand-in for Google Mobile Ads' paid-event value (com.google.android.gms.ads.AdValue) under the name the
// paid-event listeners use; it carries the AdValue fields (r4.h_2).
package app.ads;

public final class AdEventInfo {
    public final r4.h_2 value;

    public AdEventInfo(r4.h_2 value) {
        this.value = value;
    }
}
