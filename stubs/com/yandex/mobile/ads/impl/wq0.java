// Stand-in for a Yandex Mobile Ads SDK internal (impl.wq0, an event value of the bundled ExoPlayer): a type only,
// Serializable as exoplayer2.a.c_2 keeps it in a Serializable field.
package com.yandex.mobile.ads.impl;

import java.io.Serializable;

public class wq0 implements Serializable {
}
