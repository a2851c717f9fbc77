// Stand-in for a Yandex Mobile Ads SDK internal (impl.wf1, the VideoSize of the bundled ExoPlayer): a type only.
package com.yandex.mobile.ads.impl;

public class wf1 {
}
