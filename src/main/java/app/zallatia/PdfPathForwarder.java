/*
 * Adapts the card's path callback to the adapter. Invoking it with a path casts the value to
 * String, checks that it is not null and passes it on to the adapter's onPathSelected, then
 * returns Unit.
 */
package app.zallatia;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PdfPathForwarder extends Lambda implements Function1 {
    public final PdfListAdapter adapter;

    public PdfPathForwarder(PdfListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        String path = (String) value;
        Intrinsics.checkNotNullParameter(path, "it");
        adapter.onPathSelected.invoke(path);
        return Unit.INSTANCE;
    }
}
