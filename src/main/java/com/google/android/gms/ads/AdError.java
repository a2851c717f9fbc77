/*
 * Holds an ad error's code, message, domain and optional cause, and renders the error as a zze
 * object or as JSON; toString prints that JSON indented by two spaces.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

/** Wraps information about an ad error. */
public class AdError {

  public final int code;

  public final String message;

  public final String domain;

  public final AdError cause;

  public AdError(int code, String message, String domain, AdError cause) {
    this.code = code;
    this.message = message;
    this.domain = domain;
    this.cause = cause;
  }

  /** Turns this error into an equivalent zze object. */
  public final zze zza() {
    // The cause is rebuilt with no cause of its own, so the result holds at most two levels.
    zze platformCause = cause == null ? null : new zze(cause.code, cause.message, cause.domain, null, null);
    return new zze(code, message, domain, platformCause, null);
  }

  public JSONObject zzb() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("Code", code);
    json.put("Message", message);
    json.put("Domain", domain);
    // Recurses down the cause chain, marking its end with the string "null"; a null message or
    // domain leaves its key out, because JSONObject.put removes a key when given null.
    json.put("Cause", cause == null ? "null" : cause.zzb());
    return json;
  }

  @Override
  public String toString() {
    try {
      return zzb().toString(2);
    } catch (JSONException e) {
      return "Error forming toString output.";
    }
  }
}
