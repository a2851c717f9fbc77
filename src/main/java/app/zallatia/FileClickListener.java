package app.zallatia;

import android.view.View;

import java.io.File;

import mf.l_2;

/**
 * Sends the absolute path of the bound file to the callback when the card is tapped.
 */
public final class FileClickListener implements View.OnClickListener {
    public final l_2 callback;
    public final File file;

    public FileClickListener(PdfPathForwarder callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        l_2 callback = this.callback;
        nf.l_2.f(callback, "$onClickListener");
        File file = this.file;
        nf.l_2.f(file, "$file");
        // The path is absolute, so it does not depend on the working directory of whoever receives
        // it.
        String absolutePath = file.getAbsolutePath();
        nf.l_2.e(absolutePath, "file.absolutePath");
        callback.invoke(absolutePath);
    }
}
