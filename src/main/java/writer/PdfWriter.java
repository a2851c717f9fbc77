package writer;

import com.itextpdf.text.DocumentException;

import java.io.OutputStream;

import pdf.PdfDocument;

/** Attaches a letter to the stream it is written to; call before {@code open()}. */
public final class PdfWriter {
    private PdfWriter() {
    }

    /**
     * The writer becomes a listener of document, so it must exist before open() and before
     * anything is added.
     */
    public static com.itextpdf.text.pdf.PdfWriter write(PdfDocument document, OutputStream out) throws DocumentException {
        return com.itextpdf.text.pdf.PdfWriter.getInstance(document, out);
    }
}
