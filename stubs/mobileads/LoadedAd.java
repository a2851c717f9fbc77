// Stand-in for Google Mobile Ads' loaded banner (com.google.android.gms.ads.BaseAdView) as the paid-event
// listener sees it.
package mobileads;

public interface LoadedAd {
    String getAdUnitId();

    ResponseInfo getResponseInfo();
}
