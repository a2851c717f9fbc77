// Stand-in for PremiumHelper's banner size (com.zipoapps.ads.config.PHAdSize), in dp. An adaptive size is as
// high as an anchored adaptive AdMob banner of its width (15 %, 50..90 dp); one without a width has no AdMob form.
package com.zipoapps.ads.config;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class PHAdSize {
    public enum SizeType { BANNER, MEDIUM_RECTANGLE, ADAPTIVE, ADAPTIVE_ANCHORED }

    private final SizeType sizeType;
    private final int width;
    private final int height;

    public PHAdSize(SizeType sizeType, int width) {
        this.sizeType = sizeType;
        switch (sizeType) {
            case BANNER: this.width = 320; height = 50; break;
            case MEDIUM_RECTANGLE: this.width = 300; height = 250; break;
            default: this.width = width; height = Math.max(50, Math.min(90, Math.round(width * 0.15f)));
        }
    }

    public SizeType getSizeType() { return sizeType; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public AdSize asAdSize(Context context) {
        if (sizeType == SizeType.BANNER) return AdSize.BANNER;
        if (sizeType == SizeType.MEDIUM_RECTANGLE) return AdSize.MEDIUM_RECTANGLE;
        return width > 0 ? new AdSize(width, height) : null;
    }

    @Override
    public String toString() {
        return sizeType + " " + width + "x" + height;
    }
}
