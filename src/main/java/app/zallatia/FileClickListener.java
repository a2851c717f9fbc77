/*
 * On click, turns the stored file into its absolute path string and hands it to the stored
 * callback. Both fields are null-checked first, and the callback's return value is discarded.
 */
package app.zallatia;

import android.view.View;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FileClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final File file;

    /**
     * The callback arrives typed as PdfPathForwarder but is kept as a plain Function1, so onClick
     * calls it only through invoke.
     */
    public FileClickListener(PdfPathForwarder callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onClickListener");
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "$file");
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
        callback.invoke(absolutePath);
    }
}
