// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError, here r4.m_2): an AdError.
package r4;

public final class m_2 extends a_2 {
    public m_2(int code, String message, String domain, a_2 cause) {
        super(code, message, domain, cause);
    }
}
