// Stand-in for AppLovin's privacy settings (com.applovin.sdk.AppLovinPrivacySettings), kept in memory.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    /**
     * Consent is held in memory only in this stub and is lost when the process restarts.
     */
    private static boolean hasUserConsent;
    private static boolean ageRestrictedUser;

    public static void setHasUserConsent(boolean consent, Context context) { hasUserConsent = consent; }

    public static void setIsAgeRestrictedUser(boolean restricted, Context context) { ageRestrictedUser = restricted; }

    public static boolean hasUserConsent(Context context) { return hasUserConsent; }

    public static boolean isAgeRestrictedUser(Context context) { return ageRestrictedUser; }
}
