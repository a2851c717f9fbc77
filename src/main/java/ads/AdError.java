package ads;

/** A load error of the ad code; the same shape as the SDK's AdError (r4.a_2), whose JSON text it prints. */
public class AdError extends r4.a_2 {
    public AdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
