/*
 * Chooses the ad unit id for each ad format. When the test flag is set, each getter returns a
 * fixed test id. Otherwise it reads that format's key from the premium helper's configuration. The
 * default banner id simply reuses the banner choice.
 */
package ads2;

import ads.AdUnitIds;
import config.AdUnitKeys;
import core.PremiumHelper;

public final class TestAwareAdUnitIds extends AdUnitIds {
    @Override
    public final String getAppOpenAdUnitId(boolean test) {
        // The configuration is looked up on every call rather than cached in this object.
        return test ? "ca-app-pub-3940256099942544/9257395921" : PremiumHelper.Companion.getInstance().configuration.getValue(AdUnitKeys.APP_OPEN);
    }

    @Override
    public final String getBannerAdUnitId(boolean test) {
        return test ? "ca-app-pub-3940256099942544/6300978111" : PremiumHelper.Companion.getInstance().configuration.getValue(AdUnitKeys.BANNER);
    }

    @Override
    public final String getDefaultBannerAdUnitId(boolean test) {
        // Delegating here means the default and regular banner ids cannot differ for the same
        // flag.
        return getBannerAdUnitId(test);
    }

    @Override
    public final String getInterstitialAdUnitId(boolean test) {
        return test ? "ca-app-pub-3940256099942544/1033173712" : PremiumHelper.Companion.getInstance().configuration.getValue(AdUnitKeys.INTERSTITIAL);
    }

    @Override
    public final String getNativeAdUnitId(boolean test) {
        return test ? "ca-app-pub-3940256099942544/2247696110" : PremiumHelper.Companion.getInstance().configuration.getValue(AdUnitKeys.NATIVE);
    }

    @Override
    public final String getRewardedAdUnitId(boolean test) {
        return test ? "ca-app-pub-3940256099942544/5224354917" : PremiumHelper.Companion.getInstance().configuration.getValue(AdUnitKeys.REWARDED);
    }

    @Override
    public final String getRewardedInterstitialAdUnitId(boolean test) {
        // Rewarded interstitial uses its own key, separate from the rewarded and interstitial
        // keys.
        return test ? "ca-app-pub-3940256099942544/5354046379" : PremiumHelper.Companion.getInstance().configuration.getValue(AdUnitKeys.REWARDED_INTERSTITIAL);
    }
}
