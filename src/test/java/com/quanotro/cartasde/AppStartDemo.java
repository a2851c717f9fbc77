/*
 * Drives MainActivity through its first-run flow and dumps the screen at each step in two forms:
 * the visible text of the view tree on standard output, and a PNG drawn from the decor view. The
 * screen field numbers these dumps in call order, so the printed headers and file names match.
 * Before most dumps the main looper is idled, so posted work such as page changes has run.
 */
package com.quanotro.cartasde;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import com.quanotro.cartasde.common.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): starts MainActivity as on a fresh install, prints the texts each
 * screen shows and saves it as target/screen-N.png. It picks Spanish (-Dlang=english for English),
 * steps through the intro pages to the home screen, then presses back there: the exit ad shows, and
 * a second back closes the app.
 * Run: mvn -B -o test -Dtest=AppStartDemo
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartDemo {
    /**
     * Starts at 0 and is pre-incremented in show, so the first dump is screen 1; it counts across
     * the whole run.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        // Any lang value other than exactly english, including none, keeps the Spanish card.
        boolean english = "english".equals(System.getProperty("lang"));
        activity.findViewById(english ? R.id.card_english : R.id.card_spanish).performClick();
        // Three passes match the three intro pages, and the click on the last page leaves the
        // intro.
        for (int page = 0; page < 3; page++) {
            ShadowLooper.idleMainLooper();
            show(activity);
            View next = null;
            // getTouchables can return the Next buttons of more than one page, so the loop keeps
            // the last one that is actually on screen.
            for (View button : activity.getWindow().getDecorView().getTouchables()) {
                next = button.getId() == R.id.buttonNext && onScreen(button) ? button : next;
            }
            next.performClick();
        }
        ShadowLooper.idleMainLooper();
        show(activity);
        // runUntil is given the condition that the application's exit ad is non-null, ahead of the
        // back presses that rely on that ad.
        ads.AdTestSupport.runUntil(() -> ((MyApp) activity.getApplication()).exitAds.getExitAd() != null);
        for (int back = 0; back < 2; back++) {
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            show(activity);
            // The value is printed, not asserted, so the run never fails on it.
            System.out.println("    finishing: " + activity.isFinishing());
        }
    }

    private void show(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("--- screen " + ++screen + " (" + activity.getTitle() + ")");
        print(decor);
        // The decor must already have a size from setup(), since createBitmap rejects a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    saved " + png);
    }

    private static boolean onScreen(View view) {
        // getGlobalVisibleRect returns false when no part of the view lies inside the window,
        // which filters out views that are shown but paged or scrolled away.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static void print(View view) {
        // Returning early skips the whole subtree, so children of a hidden parent are never
        // printed.
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("    " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
