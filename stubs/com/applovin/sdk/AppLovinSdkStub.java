// Rules shared by the AppLovin SDK stand-ins: callbacks arrive on the main thread, as in the SDK, and a
// load answers 15 s late (a slow network) for an ad unit id that contains "slow", fails with "No Fill" (204) for an ad unit id that contains "nofill" and with 400 for an empty one.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxError;

public final class AppLovinSdkStub {
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postAnswer(String adUnitId, Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, adUnitId != null && adUnitId.contains("slow") ? 15_000 : 0);
    }

    public static MaxError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) return new MaxError(400, "Invalid ad unit id");
        return adUnitId.contains("nofill") ? new MaxError(204, "No Fill") : null;
    }
}
