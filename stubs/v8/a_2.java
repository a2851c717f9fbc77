// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform (v8.a_2): its encoder field, the array parser
// and the ObjectParser interface (a_3).
package v8;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import u8.b0_2;

public final class a_2 {
    public interface a_3 {
        Object b(JsonReader reader) throws IOException;
    }

    public static final f9.d_2 a = new f9.d_2();

    // parseArray: every element of the JSON array through the parser, as an immutable list.
    public static b0_2 c(JsonReader reader, a_3 parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.b(reader));
        }
        reader.endArray();
        return new b0_2(list);
    }
}
