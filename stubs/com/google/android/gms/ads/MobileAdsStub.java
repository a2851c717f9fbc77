// Rules shared by the Google Mobile Ads stand-ins: callbacks arrive on the main thread, as in the SDK, and a
// load answers 15 s late (a slow network) for an ad unit id that contains "slow", fails with "No fill" (3) for an ad unit id that contains "nofill" and with 1 for an empty one.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class MobileAdsStub {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postAnswer(String adUnitId, Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, adUnitId != null && adUnitId.contains("slow") ? 15_000 : 0);
    }

    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) return new LoadAdError(1, "Invalid request: ad unit id not set", DOMAIN, null);
        return adUnitId.contains("nofill") ? new LoadAdError(3, "No fill", DOMAIN, null) : null;
    }
}
