package pdf;

import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;

/**
 * A paragraph of a letter. {@link #alignment} takes iText's codes (0 left, 1 centre, 2 right,
 * 3 justified) and is what iText reads when it lays the paragraph out.
 */
public class PdfParagraph extends Paragraph {
    /**
     * Starts at 0, left, until setAlignment is called. The overrides below make iText read this
     * field.
     */
    public int alignment;

    public PdfParagraph(String text, Font font) {
        super(text, font);
    }

    @Override
    public int getAlignment() {
        return alignment;
    }

    @Override
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }
}
