/*
 * Value object pairing a MAX native ad loader with a MAX ad, where equals, hashCode and toString
 * are all built from both fields.
 */
package ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class AppLovinNativeAdWrapper {

    public final MaxNativeAdLoader adLoader;
    public final MaxAd nativeAd;

    public AppLovinNativeAdWrapper(MaxNativeAdLoader maxNativeAdLoader, MaxAd maxAd) {
        this.adLoader = maxNativeAdLoader;
        this.nativeAd = maxAd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppLovinNativeAdWrapper)) return false;

        MaxNativeAdLoader otherAdLoader = ((AppLovinNativeAdWrapper)other).adLoader;

        // Intrinsics.areEqual is null-safe, so two null loaders or two null ads count as equal.
        if (!Intrinsics.areEqual(adLoader, otherAdLoader)) return false;
        if (!Intrinsics.areEqual(nativeAd, ((AppLovinNativeAdWrapper)other).nativeAd)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * loaderHash + adHash, so wrappers that are equal under
        // equals get equal hashes.
        int result = adLoader.hashCode();
        result = 31 * result + nativeAd.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppLovinNativeAdWrapper(adLoader=" + adLoader + ", nativeAd=" + nativeAd + ")";
    }
}
