// Stand-in for the source of a full-screen ad's ResponseInfo (the ad's getResponseInfo(), read when an event fires).
package response;

import mobileads.ResponseInfo;

public interface ResponseSource {
    ResponseInfo get();
}
