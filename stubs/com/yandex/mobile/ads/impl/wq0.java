// Stand-in for a Yandex Mobile Ads SDK internal (impl.wq0, the MediaLoadData of the bundled ExoPlayer): a type only.
package com.yandex.mobile.ads.impl;

public class wq0 {
}
