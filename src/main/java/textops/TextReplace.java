package textops;

import kotlin.text.StringsKt;

/** Fills a letter's placeholder: every {@code oldValue} in {@code text} becomes {@code newValue}. */
public final class TextReplace {
    private TextReplace() {
    }

    /**
     * Replaces every occurrence. With ignoreCase, "Nombre" and "NOMBRE" both match oldValue.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
