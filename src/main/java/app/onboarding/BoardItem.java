/*
 * Immutable value for one onboarding page: a drawable resource id, a title and a description.
 * Equality covers all three fields.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class BoardItem {

    public final int imagen;
    public final String titulo, descripcion;

    public BoardItem( int image, String title, String description ){
        this.imagen = image;
        this.titulo = title;
        this.descripcion = description;
    }

    @Override
    public boolean equals( Object obj ) {
        if(this == obj) return true;
        if(!(obj instanceof BoardItem)) return false;
        BoardItem other = (BoardItem) obj;
        return imagen == other.imagen && Intrinsics.areEqual( titulo, other.titulo ) && Intrinsics.areEqual( descripcion, other.descripcion );
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with factor 31. For example, imagen 1, title hash 2 and
        // description hash 3 give 3 + (31 + 2) * 31 = 1026. Unlike equals, this needs both strings
        // to be non-null.
        return descripcion.hashCode() + ( imagen * 31 + titulo.hashCode() ) * 31;
    }

    @Override
    public String toString() {
        return "Board(imagen=" + imagen + ", titulo=" + titulo + ", descripcion=" + descripcion + ")";
    }
}
