// Stand-in for AppLovin MAX's ad formats (com.applovin.mediation.MaxAdFormat).
package com.applovin.mediation;

public enum MaxAdFormat { BANNER, MREC, NATIVE }
