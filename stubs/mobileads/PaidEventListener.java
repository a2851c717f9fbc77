// Stand-in for Google Mobile Ads' paid-event listener (com.google.android.gms.ads.OnPaidEventListener).
package mobileads;

import com.google.android.gms.ads.AdValue;

public interface PaidEventListener {
    void onPaidEvent(AdValue adValue);
}
