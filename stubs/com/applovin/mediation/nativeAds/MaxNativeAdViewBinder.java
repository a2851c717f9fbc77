// Stand-in for AppLovin MAX's native ad view binder (com.applovin.mediation.nativeAds.MaxNativeAdViewBinder).
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdViewBinder {
    public final int layoutId;
    public int titleTextViewId, bodyTextViewId, advertiserTextViewId, iconImageViewId;
    public int mediaContentViewGroupId, optionsContentViewGroupId, callToActionButtonId;

    private MaxNativeAdViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static final class Builder {
        private final MaxNativeAdViewBinder b;

        public Builder(int layoutId) { b = new MaxNativeAdViewBinder(layoutId); }

        public Builder setTitleTextViewId(int id) { b.titleTextViewId = id; return this; }

        public Builder setBodyTextViewId(int id) { b.bodyTextViewId = id; return this; }

        public Builder setAdvertiserTextViewId(int id) { b.advertiserTextViewId = id; return this; }

        public Builder setIconImageViewId(int id) { b.iconImageViewId = id; return this; }

        public Builder setMediaContentViewGroupId(int id) { b.mediaContentViewGroupId = id; return this; }

        public Builder setOptionsContentViewGroupId(int id) { b.optionsContentViewGroupId = id; return this; }

        public Builder setCallToActionButtonId(int id) { b.callToActionButtonId = id; return this; }

        /**
         * This returns the builder's own binder, so setters called after build() still change it,
         * where the SDK's build() makes a new binder.
         */
        public MaxNativeAdViewBinder build() { return b; }
    }
}
