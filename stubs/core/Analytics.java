// Stand-in for PremiumHelper's Analytics: every event is logged and kept in order in `events`.
package core;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

public final class Analytics {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public void logEvent(String name, Bundle... params) {
        Bundle all = new Bundle();
        for (Bundle b : params) all.putAll(b);
        Log.d("Analytics", name + " " + all);
        events.add(new Pair<>(name, all));
    }

    public void logAdRevenue(Bundle payload) {
        logEvent("ad_revenue", payload);
    }

    public void onAdImpression(Enum<?> adType, String adUnitId) {
        Bundle b = new Bundle();
        b.putString("type", adType.name());
        b.putString("ad_unit_id", adUnitId);
        logEvent("ad_impression", b);
    }
}
