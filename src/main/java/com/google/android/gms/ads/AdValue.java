package com.google.android.gms.ads;

public final class AdValue {
  public final int precisionType;
  public final String currencyCode;
  /**
   * In millionths of the currency unit, for example 1_500_000 means 1.5.
   */
  public final long valueMicros;

  /**
   * The argument order (precisionType, valueMicros, currencyCode) differs from the field order.
   */
  public AdValue(int precisionType, long valueMicros, String currencyCode) {
    this.precisionType = precisionType;
    this.currencyCode = currencyCode;
    this.valueMicros = valueMicros;
  }
}
