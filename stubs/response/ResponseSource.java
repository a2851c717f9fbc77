// Stand-in for the source of a full-screen ad's ResponseInfo (the ad's getResponseInfo(), read when an event fires).
package response;

import com.google.android.gms.ads.ResponseInfo;

public interface ResponseSource {
    ResponseInfo get();
}
