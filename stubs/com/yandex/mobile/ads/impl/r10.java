// Stand-in for a Yandex Mobile Ads SDK internal (impl.r10, the value type passed to t10.a_2): a type only.
package com.yandex.mobile.ads.impl;

public class r10 {
}
