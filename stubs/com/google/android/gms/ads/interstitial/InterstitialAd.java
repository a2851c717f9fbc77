// Stand-in for Google Mobile Ads' interstitial (com.google.android.gms.ads.interstitial.InterstitialAd): a load
// succeeds or fails by the ad unit id (see MobileAdsStub); show() puts the ad up as a plain full-screen dialog
// whose ad view reports a click and whose close button dismisses it; its value is paid when it is shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAdsStub;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class InterstitialAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback callback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
        // The response id comes from System.nanoTime() in this stub, not from a server response.
        this.responseInfo = new ResponseInfo("interstitial-" + System.nanoTime());
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> loadCallback) {
        MobileAdsStub.postAnswer(adUnitId, () -> {
            LoadAdError error = MobileAdsStub.loadError(adUnitId);
            if (error != null) loadCallback.onAdFailedToLoad(error);
            else loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
        });
    }

    public String getAdUnitId() { return adUnitId; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { onPaidEventListener = listener; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        FullScreenContentCallback cb = callback != null ? callback : new FullScreenContentCallback() {};
        if (shown || activity.isFinishing()) {
            cb.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 0,
                    shown ? "The ad has already been shown." : "The activity is finishing.", MobileAdsStub.DOMAIN, null));
            return;
        }
        shown = true;
        // The "ad" is a plain full-screen dialog that shows only the ad unit id and a cancel
        // button; tapping the text counts as a click.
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
        // Shown, impression and paid events all fire at once right after dialog.show(), and the
        // paid value is the same on every show.
        cb.onAdShowedFullScreenContent();
        cb.onAdImpression();
        if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue(0, 1200L, "USD"));
    }
}
