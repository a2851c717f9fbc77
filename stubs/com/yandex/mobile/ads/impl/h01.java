// Stand-in for a Yandex Mobile Ads SDK internal (impl.h01): its lambda body d(...) hands the source and the received
// item to the listener (a_2) it was registered with.
package com.yandex.mobile.ads.impl;

public class h01 {
    public interface a_2 {
        void a(h01 source, r10 item);
    }

    public static void d(h01 source, a_2 listener, r10 item) {
        listener.a(source, item);
    }
}
