package r4;

/** Ad formats. */
public enum b_2 {
  BANNER,
  INTERSTITIAL,
  REWARDED,
  REWARDED_INTERSTITIAL,
  NATIVE,
  UNKNOWN,
  APP_OPEN_AD,
}
