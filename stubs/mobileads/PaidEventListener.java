// Stand-in for Google Mobile Ads' paid-event listener (com.google.android.gms.ads.OnPaidEventListener).
package mobileads;

import app.ads.AdEventInfo;

public interface PaidEventListener {
    void onPaidEvent(AdEventInfo adEventInfo);
}
