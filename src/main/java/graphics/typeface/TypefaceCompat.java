/*
 * Builds Typeface objects from font streams, raw resources, font-family XML entries and
 * FontsContract results. Each route ends in the same way: findBestFont picks the entry whose
 * weight and italic flag best match a style bit mask. The font bytes are then copied into a temp
 * cache file from TypefaceCompatUtil, and Typeface.createFromFile loads them. The temp file is
 * deleted whether loading succeeds or fails. Failures mostly come back as null instead of
 * exceptions.
 */
package graphics.typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompat
{
    public static interface FontStyleAccessor<T>
    {

        public abstract int getWeight(T obj);

        public abstract boolean isItalic(T obj);
    }


    public TypefaceCompat()
    {
        new ConcurrentHashMap();
    }

    // Bit 0 of the style selects bold (700) over regular (400), bit 1 selects italic;
    // the entry with the smallest weight distance (italic mismatch as tie-breaker) wins.
    public static <T> T findBestFont(T obj[], int i, FontStyleAccessor<T> fontstyleaccessor)
    {
        int j;
        boolean flag;
        if((i & 1) == 0)
        {
            j = 400;
        } else
        {
            j = 700;
        }
        flag = false;
        if((i & 2) != 0)
            flag = true;
        T obj1 = null;
        // Starts at Integer.MAX_VALUE so the first entry always becomes the best so far. An empty
        // array returns null.
        int k = 0x7fffffff;
        for(int l = 0; l < obj.length; l++)
        {
            T obj2 = obj[l];
            // The weight distance is doubled so that the +1 italic penalty can only break ties
            // between equal distances. Example: style 3 asks for 700 italic. A 700 upright entry
            // scores 1, a 600 italic entry scores 200 and a 400 upright entry scores 601, so 700
            // upright wins.
            int i1 = Math.abs(fontstyleaccessor.getWeight(obj2) - j) * 2;
            if(fontstyleaccessor.isItalic(obj2) != flag)
                i1++;
            // The strict comparison means the first of several equal scores is kept.
            if(obj1 == null || k > i1)
            {
                obj1 = obj2;
                k = i1;
            }
        }
        return obj1;
    }

    /**
     * Returns null if no temp file can be created, if writing the stream fails, or if a
     * RuntimeException is thrown while loading. Other throwables are rethrown after the temp file
     * is deleted. This method does not close the input stream.
     */
    public Typeface createFromInputStream(Context context, InputStream inputstream)
    {
        File file = TypefaceCompatUtil.createTempFontFile(context);
        if(file == null)
            return null;
        Typeface typeface = null;
        try
        {
            if(TypefaceCompatUtil.writeStreamToFile(inputstream, file))
                typeface = Typeface.createFromFile(file.getPath());
        }
        catch(RuntimeException runtimeexception)
        {
            file.delete();
            return null;
        }
        catch(Throwable throwable)
        {
            file.delete();
            throw throwable;
        }
        file.delete();
        return typeface;
    }

    /**
     * Works like createFromInputStream, except the bytes come from the raw resource with id i.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int i, String s, int j)
    {
        File file = TypefaceCompatUtil.createTempFontFile(context);
        if(file == null)
            return null;
        Typeface typeface = null;
        try
        {
            if(TypefaceCompatUtil.copyResourceToFile(file, resources, i))
                typeface = Typeface.createFromFile(file.getPath());
        }
        catch(RuntimeException runtimeexception)
        {
            file.delete();
            return null;
        }
        catch(Throwable throwable)
        {
            file.delete();
            throw throwable;
        }
        file.delete();
        return typeface;
    }

    public FontsContractCompat.FontInfo selectFont(int i, FontsContractCompat.FontInfo fonts[])
    {
        return findBestFont(fonts, i, new FontStyleCopy());
    }

    /**
     * Picks the closest entry by weight and italic flag. It returns null when the family has no
     * entries, and otherwise loads that entry's resource through a temp file.
     */
    public Typeface createFromFontFamilyXml(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int i)
    {
        FontResourcesParserCompat.FontFileResourceEntry best = findBestFont(entry.getEntries(), i, new FontStyleAccessor<FontResourcesParserCompat.FontFileResourceEntry>() {
            @Override
            public int getWeight(FontResourcesParserCompat.FontFileResourceEntry file)
            {
                return file.getWeight();
            }

            @Override
            public boolean isItalic(FontResourcesParserCompat.FontFileResourceEntry file)
            {
                return file.isItalic();
            }
        });
        if(best == null)
            return null;
        return createFromResourceFile(context, resources, best.getResourceId(), best.getFileName(), i);
    }

    /**
     * Returns null for an empty array. Otherwise it opens the chosen font's Uri through the
     * content resolver. The finally block closes the stream on every path, including when opening
     * fails and the stream is still null.
     */
    public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo fonts[], int i)
    {
        if(fonts.length < 1)
            return null;
        FontsContractCompat.FontInfo font = selectFont(i, fonts);
        InputStream inputstream = null;
        try
        {
            inputstream = context.getContentResolver().openInputStream(font.getUri());
            return createFromInputStream(context, inputstream);
        }
        catch(IOException ioexception)
        {
            return null;
        }
        finally
        {
            TypefaceCompatUtil.closeQuietly(inputstream);
        }
    }
}
