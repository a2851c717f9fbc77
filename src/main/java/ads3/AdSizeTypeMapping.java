/*
 * Lookup table from PHAdSize.SizeType ordinals to switch case numbers: ADAPTIVE gives 1,
 * MEDIUM_RECTANGLE gives 2, and any other constant stays 0.
 */
package ads3;

import com.zipoapps.ads.config.PHAdSize;

/**
 * Switch indices for {@link PHAdSize.SizeType} constants.
 */
public final class AdSizeTypeMapping {
    public static final int[] $SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType;

    static {
        int[] mapping = new int[PHAdSize.SizeType.values().length];
        // Catching NoSuchFieldError means a constant that is absent at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            mapping[PHAdSize.SizeType.ADAPTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PHAdSize.SizeType.MEDIUM_RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType = mapping;
    }
}
