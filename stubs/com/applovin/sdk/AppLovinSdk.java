// Stand-in for the AppLovin SDK entry point (com.applovin.sdk.AppLovinSdk).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkSettings settings);
    }

    private static AppLovinSdk instance;
    private final AppLovinSdkSettings settings;
    private String mediationProvider;
    private boolean initialized;

    private AppLovinSdk(AppLovinSdkSettings settings) {
        this.settings = settings;
    }

    public static synchronized AppLovinSdk getInstance(AppLovinSdkSettings settings, Context context) {
        if (instance == null || instance.settings != settings) instance = new AppLovinSdk(settings);
        return instance;
    }

    public void setMediationProvider(String provider) { mediationProvider = provider; }

    public String getMediationProvider() { return mediationProvider; }

    public boolean isInitialized() { return initialized; }

    public void initializeSdk(SdkInitializationListener listener) {
        // Initialization here always succeeds on the next main-thread turn and passes the
        // settings, where the SDK passes its configuration.
        AppLovinSdkStub.post(() -> {
            initialized = true;
            listener.onSdkInitialized(settings);
        });
    }
}
