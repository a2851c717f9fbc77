/*
 * Answers true for empty or whitespace-only text, via Kotlin's `isBlank`.
 */
package util;

import kotlin.text.StringsKt;

/** The editors' blank-field check. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
