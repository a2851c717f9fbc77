// Stand-in for ExoPlayer's ExtractorsFactory default createExtractors(Uri, Map) (bundled in the AppLovin SDK).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class c0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
