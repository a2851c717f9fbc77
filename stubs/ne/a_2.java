// Stand-in for PremiumHelper's settings-screen arguments (ne.a_2): the 30 values PHSettingsActivity is opened with;
// a() puts the given ones in a Bundle ("support_email", "support_email_vip", the others under "arg_<position>").
package ne;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class a_2 {
    private final Object[] values;

    public a_2(String supportEmail, String supportEmailVip, Object p2, Object p3, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object p9, Object p10, Object p11,
            Object p12, Object p13, Object p14, Object p15, Object p16, Object p17,
            Object p18, Object p19, Object p20, Object p21, Object p22, Object p23,
            Object p24, Object p25, Object p26, Object p27, Boolean p28, Integer p29) {
        values = new Object[] {supportEmail, supportEmailVip, p2, p3, p4, p5, p6, p7,
                p8, p9, p10, p11, p12, p13, p14, p15,
                p16, p17, p18, p19, p20, p21, p22, p23,
                p24, p25, p26, p27, p28, p29};
    }

    public Bundle a() {
        List<Pair<String, Object>> pairs = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                pairs.add(new Pair<>(i == 0 ? "support_email" : i == 1 ? "support_email_vip" : "arg_" + i, values[i]));
            }
        }
        return BundleKt.bundleOf(pairs.toArray(new Pair[0]));
    }
}
