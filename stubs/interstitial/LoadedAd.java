// Stand-in for Google Mobile Ads' interstitial (com.google.android.gms.ads.interstitial.InterstitialAd): a load
// succeeds or fails by the ad unit id (see MobileAdsStub); show() puts the ad up as a plain full-screen dialog
// whose ad view reports a click and whose close button dismisses it; its value is paid when it is shown.
package interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAdsStub;

import adsdk.FullScreenAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import mobileads.PaidEventListener;
import mobileads.ResponseInfo;

public final class LoadedAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenAdListener callback;
    private PaidEventListener onPaidEventListener;
    private boolean shown;

    private LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = new ResponseInfo("interstitial-" + System.nanoTime());
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<LoadedAd> loadCallback) {
        MobileAdsStub.postAnswer(adUnitId, () -> {
            LoadAdError error = MobileAdsStub.loadError(adUnitId);
            if (error != null) loadCallback.onAdFailedToLoad(error);
            else loadCallback.onAdLoaded(new LoadedAd(adUnitId));
        });
    }

    public String getAdUnitId() { return adUnitId; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    public void setOnPaidEventListener(PaidEventListener listener) { onPaidEventListener = listener; }

    public void setFullScreenContentCallback(FullScreenAdListener callback) { this.callback = callback; }

    public void show(Activity activity) {
        FullScreenAdListener cb = callback != null ? callback : new FullScreenAdListener() {};
        if (shown || activity.isFinishing()) {
            cb.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 0,
                    shown ? "The ad has already been shown." : "The activity is finishing.", MobileAdsStub.DOMAIN, null));
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView ad = new TextView(activity);
        ad.setText(adUnitId);
        ad.setOnClickListener(v -> cb.onAdClicked());
        Button close = new Button(activity);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(ad);
        root.addView(close);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> cb.onAdDismissedFullScreenContent());
        dialog.show();
        cb.onAdShowedFullScreenContent();
        cb.onAdImpression();
        if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue(0, 1200L, "USD"));
    }
}
