/*
 * Reports paid-ad events for a loaded ad view to the shared ad reporter, taking the ad unit and
 * response ids from the view itself at event time.
 */
package ads2;

import core.PremiumHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class LoadedAdPaidEventListener implements OnPaidEventListener {
    public final BaseAdView ad;

    public LoadedAdPaidEventListener(BaseAdView ad) {
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
        String adUnitId = ad.getAdUnitId();
        // Throws a NullPointerException if the view has no ad unit id.
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adUnitId");
        ResponseInfo responseInfo = ad.getResponseInfo();
        // Response info can be absent, in which case a null response id is reported.
        String responseId = responseInfo != null ? responseInfo.getResponseId() : null;
        premiumHelper.adReporter.reportPaidEvent(adUnitId, adValue, responseId);
    }
}
