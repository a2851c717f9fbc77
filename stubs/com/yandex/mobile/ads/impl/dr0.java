// Stand-in for a Yandex Mobile Ads SDK internal (impl.dr0, the Player of the bundled ExoPlayer): a type only.
package com.yandex.mobile.ads.impl;

public class dr0 {
}
