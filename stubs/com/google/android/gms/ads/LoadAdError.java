// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError): an AdError.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
