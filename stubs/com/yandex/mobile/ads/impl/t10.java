// Stand-in for a Yandex Mobile Ads SDK internal (impl.t10): its callback interface taking an r10.
package com.yandex.mobile.ads.impl;

public final class t10 {
    public interface a_2 {
        void a(r10 item);
    }
}
