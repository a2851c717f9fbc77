// Stand-in for two PremiumHelper entry points that R8 moved here: i() = PremiumHelper.getInstance(),
// j() = "the user has an active purchase" (PremiumHelper.hasActivePurchase()).
package com.android.billingclient.api;

import core.PremiumHelper;

public final class y_2 {
    public static PremiumHelper i() {
        return PremiumHelper.Companion.getInstance();
    }

    public static boolean j() {
        return i().hasActivePurchase();
    }
}
