// Stand-in for ExoPlayer's Bundleable (bundled in the AppLovin SDK) and its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
