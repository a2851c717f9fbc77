package pdf;

import com.itextpdf.text.Font;

/** The letters' font in the size chosen in the editor. */
public final class FontProvider {
    private FontProvider() {
    }

    /**
     * Helvetica is a standard PDF font, so iText embeds no font file.
     */
    public static Font withSize(float size) {
        return new Font(Font.FontFamily.HELVETICA, size);
    }
}
