package sizes;

/** The letter sizes (points) the editors offer; index 3 is the default. */
public final class SizeLetterItems {
    /**
     * Index 3, the default, is "11"; reordering the array moves the default.
     */
    public static final String[] items = {"8", "9", "10", "11", "12", "13", "14"};

    private SizeLetterItems() {
    }
}
