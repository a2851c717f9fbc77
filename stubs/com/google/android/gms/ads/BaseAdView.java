// Stand-in for Google Mobile Ads' BaseAdView, the view class of a loaded banner, as the paid-event listener
// sees it: its ad unit id and response info.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    protected BaseAdView(Context context) {
        super(context);
    }

    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();
}
