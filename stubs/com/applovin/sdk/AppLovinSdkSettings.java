// Stand-in for AppLovin's SDK settings (com.applovin.sdk.AppLovinSdkSettings).
package com.applovin.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AppLovinSdkSettings {
    private List<String> testDeviceAdvertisingIds = new ArrayList<>();

    public AppLovinSdkSettings(Context context) {
    }

    public List<String> getTestDeviceAdvertisingIds() { return testDeviceAdvertisingIds; }

    public void setTestDeviceAdvertisingIds(List<String> ids) { testDeviceAdvertisingIds = ids; }
}
