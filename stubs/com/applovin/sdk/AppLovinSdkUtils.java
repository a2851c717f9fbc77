// Stand-in for AppLovin's SDK utilities (com.applovin.sdk.AppLovinSdkUtils).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
