/*
 * Seven constants, six named ad kinds plus UNKNOWN; declaration order fixes each constant's
 * ordinal.
 */
package com.google.android.gms.ads;

/** Ad formats. */
public enum AdFormat {
  BANNER,
  INTERSTITIAL,
  REWARDED,
  REWARDED_INTERSTITIAL,
  NATIVE,
  UNKNOWN,
  APP_OPEN_AD,
}
