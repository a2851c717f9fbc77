// Stand-in for an AppLovin SDK activity helper (com.applovin.impl.sdk.utils.b_2): its "activity created" callback.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
