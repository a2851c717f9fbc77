// Stand-in for a Yandex Mobile Ads SDK internal (impl.qv, the FlagSet of the bundled ExoPlayer (the player's event flags)): a type only.
package com.yandex.mobile.ads.impl;

public class qv {
}
