package ads;

/** The AdMob ad unit ids, either the test ids or the configured ones. */
public abstract class AdUnitIds {
    /**
     * Each getter takes test: true asks for that format's test id, false for the configured one.
     */
    public abstract String getAppOpenAdUnitId(boolean test);

    public abstract String getBannerAdUnitId(boolean test);

    public abstract String getDefaultBannerAdUnitId(boolean test);

    public abstract String getInterstitialAdUnitId(boolean test);

    public abstract String getNativeAdUnitId(boolean test);

    public abstract String getRewardedAdUnitId(boolean test);

    public abstract String getRewardedInterstitialAdUnitId(boolean test);
}
