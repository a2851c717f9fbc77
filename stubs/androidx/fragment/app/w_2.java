// Stand-in for PremiumHelper's ad listener (PhAdListener, which R8 moved into this package; not AndroidX):
// m = clicked, n = closed, o = failed to show, p = shown, u = native ad loaded. Every event is optional.
package androidx.fragment.app;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import ads.AdFailure;

public abstract class w_2 {
    public void m() {}

    public void n() {}

    public void o(AdFailure failure) {}

    public void p() {}

    public void u(MaxNativeAdLoader loader, MaxAd ad) {}
}
