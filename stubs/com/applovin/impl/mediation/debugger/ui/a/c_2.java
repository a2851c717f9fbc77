// Stand-in for an AppLovin mediation debugger screen (com.applovin.impl.mediation.debugger.ui.a.c_2): the lambda that
// hands the chosen ad unit, item and SDK to the keywords activity once it is created.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class c_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.ui.d.a_2 item, o_2 sdk, MaxDebuggerWaterfallKeywordsActivity activity) {
        activity.initialize(adUnit, item, sdk);
    }
}
