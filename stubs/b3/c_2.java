// Stand-in for an unidentified vendor JSON helper (GAPS b.10): copies of a JSONArray / JSONObject.
// With deep != 0 the nested arrays and objects are copied too, else they are shared.
package b3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class c_2
{
    public static JSONArray i(JSONArray src, int deep)
    {
        JSONArray copy = new JSONArray();
        for(int k = 0; k < src.length(); k++)
            copy.put(copyValue(src.opt(k), deep));
        return copy;
    }

    public static JSONObject j(JSONObject src, int deep)
    {
        JSONObject copy = new JSONObject();
        try
        {
            for(Iterator<String> keys = src.keys(); keys.hasNext();)
            {
                String key = keys.next();
                copy.put(key, copyValue(src.opt(key), deep));
            }
        }
        catch(JSONException e)
        {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    private static Object copyValue(Object value, int deep)
    {
        if(deep != 0 && value instanceof JSONArray)
            return i((JSONArray)value, deep);
        if(deep != 0 && value instanceof JSONObject)
            return j((JSONObject)value, deep);
        return value;
    }
}
