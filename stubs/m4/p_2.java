// Stand-in for an R8-merged Crashlytics JSON parser lambda (m4.p_2); kind 1 parses one stack frame object
// (pc, symbol, file, offset, importance) into its property map, numbers as Long.
package m4;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class p_2 implements v8.a_2.a_3 {
    public final int a;

    public p_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            frame.put(name, reader.peek() == JsonToken.NUMBER ? (Object) reader.nextLong() : reader.nextString());
        }
        reader.endObject();
        return frame;
    }
}
