package r4;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

/** Wraps information about an ad error. */
public class a_2 {

  public final int a;

  public final String b;

  public final String c;

  public final a_2 d;

  public a_2(int a, String b, String c, a_2 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  /** Turns this error into an equivalent zze object. */
  public final zze a() {
    // Only one level of cause is carried over; a cause of the cause is dropped.
    zze platformCause = d == null ? null : new zze(d.a, d.b, d.c, null, null);
    return new zze(a, b, c, platformCause, null);
  }

  public JSONObject b() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("Code", a);
    json.put("Message", b);
    json.put("Domain", c);
    // With no cause, the text "null" is written rather than a JSON null.
    json.put("Cause", d == null ? "null" : d.b());
    return json;
  }

  @Override
  public String toString() {
    try {
      // Indented by two spaces; a JSON failure gives a fixed message instead of throwing.
      return b().toString(2);
    } catch (JSONException e) {
      return "Error forming toString output.";
    }
  }
}
