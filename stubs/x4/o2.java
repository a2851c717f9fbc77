// Stand-in for Google Mobile Ads' initialisation (MobileAds.initialize(Context, OnInitializationCompleteListener),
// here the internal client singleton x4.o2): reports the adapter statuses on the main thread.
package x4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import android.content.Context;

import com.google.android.gms.ads.MobileAdsStub;

import java.util.HashMap;
import java.util.Map;

public final class o2 {
    private static final o2 INSTANCE = new o2();

    public static o2 b() {
        return INSTANCE;
    }

    public void c(Context context, OnInitializationCompleteListener listener) {
        // Ignores context and reports one fixed READY status, unlike MobileAds.
        MobileAdsStub.post(() -> {
            Map<String, AdapterStatus> statuses = new HashMap<>();
            statuses.put("com.google.android.gms.ads.MobileAds", new AdapterStatus("READY"));
            listener.onInitializationComplete(() -> statuses);
        });
    }
}
