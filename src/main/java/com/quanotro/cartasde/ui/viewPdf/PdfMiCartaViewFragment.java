package com.quanotro.cartasde.ui.viewPdf;

import androidx.fragment.app.Fragment;

/** Shows a written letter (the PDF at PATH_PDF) and saves a copy of it. */
public class PdfMiCartaViewFragment extends Fragment {
    public static int g0;

    /** The letter's local path. */
    public String b0_3;
}
