package concat;

/** Joins the five pieces of a letter's place-and-date line. */
public final class TextJoin {
    private TextJoin() {
    }

    /**
     * The pieces are joined as they are, with no separators added. A null piece appears as "null".
     */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
