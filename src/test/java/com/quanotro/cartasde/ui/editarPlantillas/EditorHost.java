package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.quanotro.cartasde.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Opens an editor destination of the app's graph in a NavHostFragment, with the viewer's arguments. */
final class EditorHost {
    final AppCompatActivity activity;
    final NavController nav;
    final NavHostFragment host;

    EditorHost(int destination, Bundle args) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_CartasDe);
        activity = controller.setup().get();
        host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.mobile_navigation);
        graph.setStartDestination(destination);
        // the preview is the letters issue's screen: here a plain fragment stands at its destination
        ((FragmentNavigator.Destination) graph.findNode(R.id.pdfPreviewFragment)).setClassName(Fragment.class.getName());
        nav.setGraph(graph, args);
        idle();
    }

    static Bundle position(int position) {
        Bundle args = new Bundle();
        args.putInt("POSITION__MI_PDF", position);
        return args;
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T fragment() {
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The letter the preview was opened with: it must be a PDF in the cache folder. */
    File previewedPdf() throws Exception {
        idle();
        assertEquals(R.id.pdfPreviewFragment, nav.getCurrentDestination().getId());
        File pdf = new File(nav.getBackStackEntry(R.id.pdfPreviewFragment).getArguments().getString("PATH_PDF"));
        assertTrue(pdf.isFile());
        assertEquals(activity.getCacheDir().getCanonicalFile(), pdf.getParentFile().getCanonicalFile());
        return pdf;
    }

    /** The previewed letter's text as laid out. */
    String previewedPdfText() throws Exception {
        return pdftotext(previewedPdf(), "-layout");
    }

    static String pdftotext(File pdf, String mode) throws Exception {
        Process p = new ProcessBuilder("pdftotext", mode, pdf.getPath(), "-").start();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"))) {
            String text = in.lines().collect(Collectors.joining("\n"));
            assertEquals(0, p.waitFor());
            return text;
        }
    }

    /** The size a word is printed in, from its height (Helvetica's ascent plus descent is 0.925 em). */
    static double fontSize(File pdf, String word) throws Exception {
        Matcher m = Pattern.compile("yMin=\"([0-9.]+)\" xMax=\"[0-9.]+\" yMax=\"([0-9.]+)\">" + Pattern.quote(word) + "<")
                .matcher(pdftotext(pdf, "-bbox"));
        assertTrue(word, m.find());
        return (Double.parseDouble(m.group(2)) - Double.parseDouble(m.group(1))) / 0.925;
    }

    /** Leading spaces of the laid-out line holding {@code word}: tells left, centred and right apart. */
    static int indent(String text, String word) {
        for (String line : text.split("\n")) {
            if (line.contains(word)) {
                return line.length() - line.replaceAll("^ +", "").length();
            }
        }
        throw new AssertionError(word + " not in " + text);
    }
}
