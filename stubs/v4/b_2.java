// Stand-in for Google Mobile Ads' InitializationStatus: a() = getAdapterStatusMap().
package v4;

import java.util.Map;

public interface b_2 {
    Map<String, a_2> a();
}
