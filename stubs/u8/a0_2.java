// Stand-in for Firebase Crashlytics' model.CrashlyticsReport (u8.a0_2): its UTF_8 charset.
package u8;

import java.nio.charset.Charset;

public final class a0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
