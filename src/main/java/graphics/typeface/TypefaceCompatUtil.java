/*
 * File helpers for font loading: quietly closing streams, copying a raw resource or any stream
 * into a file, and reserving a unique temp file in the cache directory. They also memory-map a
 * font opened through a content Uri. Errors are logged or swallowed and reported as false or null,
 * not thrown.
 */
package graphics.typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceCompatUtil
{
    public static final class ContentResolverApi
    {

        public static ParcelFileDescriptor openFileDescriptor(ContentResolver contentresolver, Uri uri, String s, CancellationSignal cancellationsignal)
            throws FileNotFoundException
        {
            return contentresolver.openFileDescriptor(uri, s, cancellationsignal);
        }
    }


    /**
     * Null is allowed, and an IOException from close is ignored.
     */
    public static void closeQuietly(Closeable closeable)
    {
        if(closeable != null)
        {
            try
            {
                closeable.close();
            }
            catch(IOException ioexception) { }
        }
    }

    /**
     * Callers pass in the target file. The resource stream is always closed, even if writing
     * fails.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int i)
    {
        InputStream inputstream = null;
        try
        {
            inputstream = resources.openRawResource(i);
            return writeStreamToFile(inputstream, file);
        }
        finally
        {
            closeQuietly(inputstream);
        }
    }

    /**
     * The file is truncated, not appended to, and is copied in 1024-byte chunks. On an IOException
     * the error is logged and false is returned. This method does not close the input stream; the
     * caller must close it.
     */
    public static boolean writeStreamToFile(InputStream inputstream, File file)
    {
        // Disk writes are allowed under StrictMode only for this copy. The finally block restores
        // the thread's previous policy on every path.
        StrictMode.ThreadPolicy threadpolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileoutputstream = null;
        try
        {
            fileoutputstream = new FileOutputStream(file, false);
            byte abyte0[] = new byte[1024];
            int i;
            while((i = inputstream.read(abyte0)) != -1)
                fileoutputstream.write(abyte0, 0, i);
            return true;
        }
        catch(IOException ioexception)
        {
            Log.e("TypefaceCompatUtil", (new StringBuilder()).append("Error copying resource contents to temp file: ").append(ioexception.getMessage()).toString());
            return false;
        }
        finally
        {
            closeQuietly(fileoutputstream);
            StrictMode.setThreadPolicy(threadpolicy);
        }
    }

    public static File createTempFontFile(Context context)
    {
        File cacheDir = context.getCacheDir();
        if(cacheDir == null)
            return null;
        // The name prefix joins the process and thread ids, so that threads writing at once pick
        // different names. For example, pid 1234 and tid 5678 give ".font1234-5678-" followed by a
        // counter.
        StringBuilder stringbuilder = (new StringBuilder()).append(".font").append(android.os.Process.myPid()).append("-").append(android.os.Process.myTid()).append("-");
        int i = 0;
        do
        {
            if(i >= 100)
                break;
            File file = new File(cacheDir, (new StringBuilder()).append(stringbuilder.toString()).append(i).toString());
            try
            {
                // createNewFile returns false if the name already exists. Up to 100 counters
                // (0–99) are tried before giving up with null, and an IOException on one name just
                // moves on to the next.
                if(file.createNewFile())
                    return file;
            }
            catch(IOException ioexception) { }
            i++;
        } while(true);
        return null;
    }

    /**
     * Opens the Uri read-only and maps the whole file as a read-only buffer. The descriptor and
     * stream are closed by try-with-resources, but the mapping stays usable after they close. A
     * null descriptor or any IOException gives null.
     */
    public static MappedByteBuffer mmapFontFile(Context context, Uri uri)
    {
        ContentResolver contentresolver = context.getContentResolver();
        try(ParcelFileDescriptor parcelfiledescriptor = ContentResolverApi.openFileDescriptor(contentresolver, uri, "r", null))
        {
            if(parcelfiledescriptor == null)
                return null;
            try(FileInputStream fileinputstream = new FileInputStream(parcelfiledescriptor.getFileDescriptor()))
            {
                FileChannel filechannel = fileinputstream.getChannel();
                long size = filechannel.size();
                return filechannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        }
        catch(IOException ioexception)
        {
            return null;
        }
    }
}
