/*
 * Lets one stored object play four roles, cast to the type each callback needs. onActivityResult
 * reads it as a PDF fragment and copies that fragment's file to a Uri picked by the user, then
 * shows a success or error message. onPreferenceClick reads it as a Context and, for an
 * AppCompatActivity, starts an ne.b_2 coroutine. c() reads it as an o_2 and passes each f4.s_2
 * from owner.b.J() to owner.c.b with 1, and invoke forwards it to a_2.p.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import kotlin.io.ByteStreamsKt;
import androidx.preference.Preference;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.ui.viewPdf.PdfMiCartaViewFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import l4.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2, androidx.activity.result.ActivityResultCallback, n4.b_2.a_2, Preference.OnPreferenceClickListener {
    public final Object c;

    public l0_2(Object target) {
        this.c = target;
    }

    /**
     * Handles a picker result. It copies the fragment's local file at pdfPath to the chosen Uri, then
     * tells the user how it went.
     */
    @Override
    public final void onActivityResult(Object obj) {
        PdfMiCartaViewFragment pdfMiCartaViewFragment = (PdfMiCartaViewFragment) this.c;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(pdfMiCartaViewFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Any code other than RESULT_OK, such as a cancel, returns before any stream is opened.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent intent = result.getData();
        // These checks run before the try, so a result with no Intent or no Uri throws to the
        // caller instead of being logged.
        Intrinsics.checkNotNull(intent);
        Uri data = intent.getData();
        Intrinsics.checkNotNull(data);
        try {
            // The destination is opened first, so a failure here reaches the outer catch before
            // any source stream exists.
            OutputStream openOutputStream = pdfMiCartaViewFragment.requireContext().getContentResolver().openOutputStream(data);
            Intrinsics.checkNotNull(openOutputStream);
            InputStream openInputStream;
            try {
                // The source is read through a file Uri built from the fragment's pdfPath.
                openInputStream = pdfMiCartaViewFragment.requireContext().getContentResolver().openInputStream(Uri.fromFile(new File(pdfMiCartaViewFragment.pdfPath)));
                Intrinsics.checkNotNull(openInputStream);
            } catch (Exception e) {
                // the destination is already open: close it before giving up
                openOutputStream.close();
                throw e;
            }
            // copy the local file into the chosen destination
            try {
                // Copies with an 8192-byte buffer. A message appears only when the copy finishes;
                // the success message passes false and the error message passes true to ye.s_2.j.
                ByteStreamsKt.copyTo(openInputStream, openOutputStream, 8192);
                FragmentActivity activity = pdfMiCartaViewFragment.requireActivity();
                String message = pdfMiCartaViewFragment.getString(R.string.msg_save_file);
                ye.s_2.j(activity, message, false);
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null" for the log
                // line.
                Log.e("PdfMiCartaViewFragment", String.valueOf(e.getMessage()), e);
                FragmentActivity activity = pdfMiCartaViewFragment.requireActivity();
                String message = pdfMiCartaViewFragment.getString(R.string.err_save_file);
                ye.s_2.j(activity, message, true);
            } finally {
                // Both streams are closed whether the copy succeeded or not; if closing the output
                // throws, the input close is skipped and the outer catch logs the error.
                openOutputStream.close();
                openInputStream.close();
            }
        } catch (Exception e) {
            // Reached by open failures, close failures and the rethrow from the source-open step;
            // it only logs, and no message is shown to the user.
            Log.e("PdfMiCartaViewFragment", e.getMessage(), e);
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Context context = (Context) this.c;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(preference, "it");

        // The result is used only for getClass, which throws NullPointerException if i() returns
        // null.
        com.android.billingclient.api.y_2.i().getClass();

        // Any other Context is skipped silently, but the click is still reported as handled.
        AppCompatActivity appCompatActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        if (appCompatActivity != null) {
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(appCompatActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ne.b_2(context, null));
        }
        return true;
    }

    @Override
    public final Object c() {
        o_2 owner = (o_2) this.c;
        // Each entry from owner.b.J() is passed to owner.c.b with 1, and an empty result makes no
        // calls.
        for (f4.s_2 entry : owner.b.J()) {
            owner.c.b(entry, 1);
        }
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // The stored object is read as a b_2.a_2 and passed with the event to a_2.p.
        a_2.p((b_2.a_2) this.c, (b_2) obj);
    }
}
