// Stand-in for Google Mobile Ads' response info (com.google.android.gms.ads.ResponseInfo).
package mobileads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() { return responseId; }
}
