package app.zallatia;

import af.t_2;

import mf.l_2;

import nf.m_2;

/**
 * Adapts a one-argument callback so a clicked file path reaches the adapter's path callback.
 */
public final class PdfPathForwarder extends m_2 implements l_2 {
    public final PdfListAdapter adapter;

    public PdfPathForwarder(PdfListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        String path = (String) value;
        nf.l_2.f(path, "it");
        // The adapter's callback receives the path unchanged; the return value carries no result.
        adapter.onPathSelected.invoke(path);
        return t_2.a;
    }
}
