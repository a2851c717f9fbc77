/*
 * Exercises TypefaceCompat under Robolectric's native graphics mode, which can load a real
 * TrueType font. It covers font selection by weight and italic, and loading a Typeface from a
 * stream, a raw resource, a font-family entry list and FontInfo URIs. Each loader is tried with a
 * good font and with a failing input, which must give null. After every test the cache directory
 * must hold no file whose name starts with .font, so a loader must remove its temporary copy
 * whether loading succeeds or fails.
 */
package graphics.typeface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// The font is NotoSansLycian-Regular.ttf (SIL OFL) from the fonts Robolectric's native runtime carries.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceCompatTest {
    /**
     * The Robolectric application supplies the cache directory checked for leftovers and the files
     * directory used for the URI test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final TypefaceCompat compat = new TypefaceCompat();
    /**
     * Ids passed to openRawResource, in call order, so a test can see which family entries a
     * loader actually opened.
     */
    private final List<Integer> opened = new ArrayList<>();

    private InputStream font() {
        // Each call opens a fresh stream from the test class's package on the classpath.
        return getClass().getResourceAsStream("NotoSansLycian-Regular.ttf");
    }

    /** Resources whose raw resource 1 is the font; any other id is not found. */
    @SuppressWarnings("deprecation")
    private Resources fontResources() {
        Resources base = context.getResources();
        return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                opened.add(id);
                // Any id other than 1 throws NotFoundException, giving the loaders a resource that
                // fails to open.
                if (id != 1) throw new Resources.NotFoundException("id " + id);
                return font();
            }
        };
    }

    private String[] tempFonts() {
        // list returns null if the cache directory cannot be read, and that would also fail the
        // empty-array check below.
        return context.getCacheDir().list((dir, name) -> name.startsWith(".font"));
    }

    @After
    public void noTempFontLeft() {
        assertArrayEquals(new String[0], tempFonts());
    }

    @Test
    public void selectFontPicksByWeightThenItalic() {
        FontInfo upright700 = new FontInfo(Uri.EMPTY, 0, 700, false, 0);
        FontInfo italic600 = new FontInfo(Uri.EMPTY, 0, 600, true, 0);
        FontInfo italic400 = new FontInfo(Uri.EMPTY, 0, 400, true, 0);
        FontInfo upright400 = new FontInfo(Uri.EMPTY, 0, 400, false, 0);
        FontInfo[] fonts = {upright700, italic600, italic400, upright400};
        // weight wins over italic: 700 upright scores 1, 600 italic 200
        assertSame(upright700, compat.selectFont(Typeface.BOLD_ITALIC, fonts));
        // italic400 matches both the weight and the italic flag, so it beats upright400, which
        // matches only the weight.
        assertSame(italic400, compat.selectFont(Typeface.ITALIC, fonts));
        assertSame(upright400, compat.selectFont(Typeface.NORMAL, fonts));
        // equal scores keep the earliest entry
        FontInfo twin = new FontInfo(Uri.EMPTY, 0, 400, false, 0);
        assertSame(upright400, compat.selectFont(Typeface.NORMAL, new FontInfo[] {upright400, twin}));
        assertNull(TypefaceCompat.findBestFont(new FontInfo[0], Typeface.BOLD, new FontStyleCopy()));
    }

    @Test
    public void createFromInputStreamLoadsTheFontAndDeletesTheCopy() {
        assertNotNull(compat.createFromInputStream(context, font()));
        // a stream that is no font: the load fails, null, and the copy is gone (checked after each test)
        assertNull(compat.createFromInputStream(context, new ByteArrayInputStream(new byte[] {1, 2, 3})));
    }

    @Test
    public void createFromResourceFileLoadsTheResourceAndDeletesTheCopy() {
        Resources resources = fontResources();
        assertNotNull(compat.createFromResourceFile(context, resources, 1, "res/font/lycian.ttf", Typeface.NORMAL));
        // Resource 2 throws in fontResources, and the loader must turn that into null.
        assertNull(compat.createFromResourceFile(context, resources, 2, "res/font/missing.ttf", Typeface.NORMAL));
    }

    @Test
    public void createFromFontFamilyXmlLoadsTheBestEntry() {
        FontFamilyFilesResourceEntry family = new FontFamilyFilesResourceEntry(new FontFileResourceEntry[] {
                new FontFileResourceEntry("res/font/regular.ttf", 400, false, null, 0, 2),
                new FontFileResourceEntry("res/font/bold.ttf", 700, false, null, 0, 1)});
        Resources resources = fontResources();
        // BOLD selects the 700-weight entry, whose resource id (the last constructor argument) is
        // 1.
        assertNotNull(compat.createFromFontFamilyXml(context, family, resources, Typeface.BOLD));
        // the regular entry is resource 2, which is not found
        assertNull(compat.createFromFontFamilyXml(context, family, resources, Typeface.NORMAL));
        // Each call opened only its chosen entry, id 1 for BOLD and then id 2 for NORMAL, with no
        // retry on the other entry.
        assertEquals(List.of(1, 2), opened);
    }

    @Test
    public void createFromFontInfoLoadsTheBestFontFromItsUri() throws Exception {
        File file = new File(context.getFilesDir(), "lycian.ttf");
        // REPLACE_EXISTING keeps the copy from failing if the file already exists.
        Files.copy(font(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        FontInfo[] fonts = {
                new FontInfo(Uri.fromFile(new File(context.getFilesDir(), "missing.ttf")), 0, 400, false, 0),
                new FontInfo(Uri.fromFile(file), 0, 700, false, 0)};
        // BOLD picks the 700-weight entry, whose URI points at the copied font.
        assertNotNull(compat.createFromFontInfo(context, fonts, Typeface.BOLD));
        // the regular font's file does not exist
        assertNull(compat.createFromFontInfo(context, fonts, Typeface.NORMAL));
        // An empty candidate array also gives null.
        assertNull(compat.createFromFontInfo(context, new FontInfo[0], Typeface.NORMAL));
    }
}
