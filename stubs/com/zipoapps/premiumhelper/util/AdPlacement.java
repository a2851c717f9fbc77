// Stand-in for PremiumHelper's ad placement (com.zipoapps.premiumhelper.util.AdPlacement).
package com.zipoapps.premiumhelper.util;

public final class AdPlacement {
    public final String name;

    public AdPlacement(String name) {
        this.name = name;
    }
}
