// Stand-in for an AppLovin mediation debugger screen (com.applovin.impl.mediation.debugger.ui.a.d_2): the lambda that
// hands the chosen ad unit and SDK to the waterfalls list activity once it is created.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class d_2 {
    public static void d(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, o_2 sdk,
            MaxDebuggerAdUnitWaterfallsListActivity activity) {
        activity.initialize(adUnit, sdk);
    }
}
