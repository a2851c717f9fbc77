package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.AdapterStatus;
import java.util.Collections;
import java.util.Map;

/** The AdMob status used when its initialisation did not answer in time: the SDK is not ready. */
public final class FallbackInitializationStatus implements InitializationStatus {
    @Override
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        // A single entry, keyed by the MobileAds class name, so a reader looking up that adapter
        // finds it not ready.
        return Collections.singletonMap("com.google.android.gms.ads.MobileAds", new AdapterStatus("NOT_READY"));
    }
}
