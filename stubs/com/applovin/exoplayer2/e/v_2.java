// Stand-in for ExoPlayer's extractor.SeekMap (bundled in the AppLovin SDK): its SeekPoints pair.
package com.applovin.exoplayer2.e;

public interface v_2 {
    final class a_2 {
        public final w_2 a;
        public final w_2 b;

        public a_2(w_2 point) {
            this(point, point);
        }

        public a_2(w_2 first, w_2 second) {
            this.a = first;
            this.b = second;
        }
    }
}
