// Stand-in for ExoPlayer's text.Cue (bundled in the AppLovin SDK): a Bundleable cue text, fromBundle.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public final CharSequence b; // text

    public a_2(CharSequence text) {
        this.b = text;
    }

    public static g_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(bundle.getCharSequence(Integer.toString(0, 36)));
    }
}
