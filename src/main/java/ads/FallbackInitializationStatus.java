package ads;

import java.util.Collections;
import java.util.Map;

/** The AdMob status used when its initialisation did not answer in time: the SDK is not ready. */
public final class FallbackInitializationStatus implements v4.b_2 {
    @Override
    public Map<String, v4.a_2> a() {
        return Collections.singletonMap("com.google.android.gms.ads.MobileAds", new v4.a_2("NOT_READY"));
    }
}
