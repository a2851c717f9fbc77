package pdf;

import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;

/** The one page size every letter is written on. */
public final class PageSizes {
    /**
     * US Letter is 612 × 792 points, 8.5 × 11 inches.
     */
    public static final Rectangle DEFAULT_SIZE = PageSize.LETTER;

    private PageSizes() {
    }
}
