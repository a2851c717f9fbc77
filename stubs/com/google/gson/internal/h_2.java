// Stand-in for PremiumHelper's MaxAd -> ad-revenue payload converter that R8 moved into this package (not Gson).
package com.google.gson.internal;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;

public final class h_2 {
    public static Bundle a(MaxAd ad) {
        Bundle b = new Bundle();
        b.putString("ad_unit_id", ad.getAdUnitId());
        b.putString("ad_format", String.valueOf(ad.getFormat()));
        b.putString("network", ad.getNetworkName());
        b.putDouble("value", ad.getRevenue());
        b.putString("currency", "USD");
        return b;
    }
}
