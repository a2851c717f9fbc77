/*
 * Wraps a required, non-null ad unit identifier string in an immutable holder.
 */
package ads2;

public final class AdUnitId {
    public final String adUnitId;

    public AdUnitId(String adUnitId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        this.adUnitId = adUnitId;
    }
}
