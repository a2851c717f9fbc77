package pdf;

import com.itextpdf.text.Document;

/** The letter being written: an iText {@link Document} on the editors' page size. */
public class PdfDocument extends Document {
    /**
     * The page size is fixed here; margins stay at iText's defaults.
     */
    public PdfDocument() {
        super(PageSizes.DEFAULT_SIZE);
    }
}
