// Stand-in for AppLovin's MaxDebuggerWaterfallKeywordsActivity: a plain Activity that keeps the ad unit, waterfall item
// and SDK it is initialised with.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
    public a_2 adUnit;
    public com.applovin.impl.mediation.debugger.ui.d.a_2 item;
    public o_2 sdk;

    public void initialize(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, o_2 sdk) {
        this.adUnit = adUnit;
        this.item = item;
        this.sdk = sdk;
    }
}
