// Stand-in for Google Mobile Ads' AdError (com.google.android.gms.ads.AdError, here r4.a_2) with the
// getters its Kotlin callers read.
package app.ads;

public class AdError extends r4.a_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain, null);
    }

    public int getCode() { return a; }

    public String getMessage() { return b; }

    public String getDomain() { return c; }
}
