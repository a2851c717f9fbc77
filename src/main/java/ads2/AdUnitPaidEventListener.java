/*
 * Forwards each paid-ad event to the shared helper's ad reporter, tagged with a fixed ad unit id
 * and a response id taken from the response source.
 */
package ads2;

import core.PremiumHelper;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import response.ResponseSource;

public final class AdUnitPaidEventListener implements OnPaidEventListener {
    public final AdUnitId adUnit;
    public final ResponseSource responseSource;

    public AdUnitPaidEventListener(AdUnitId adUnit, ResponseSource responseSource) {
        this.adUnit = adUnit;
        this.responseSource = responseSource;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        String adUnitId = adUnit.adUnitId;
        // The response id is fetched when the event fires, not when the listener is built.
        String responseId = responseSource.get().getResponseId();
        premiumHelper.adReporter.reportPaidEvent(adUnitId, adValue, responseId);
    }
}
