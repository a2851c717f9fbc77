package model;

/**
 * Which fields of the Amigo and Vecinal forms a template shows (and so requires). The Amigo form
 * reads the *Visible flags, the Vecinal form the show* flags.
 */
public final class VisibilityState {
    /**
     * These start false; only the Amigo constructor sets them.
     */
    public boolean ciudadVisible, fechaVisible, anosConocidosVisible, initialTextVisible,
            nombreRecomendadoVisible, nombreRecomiendaVisible;

    /**
     * The Amigo constructor leaves these at their defaults. The Vecinal one sets exactly one of
     * the two gender flags true.
     */
    public boolean showCiudad = true, showFecha = true, showAnosConocidos = true, showNombreRecomendado = true,
            showSexoRecomendado, showNombreRecomienda = true, showSexoRecomienda, showTelefono = true;

    /**
     * Amigo form, in Kotlin's default-argument form: bit 5 of {@code defaults} (the call sites pass
     * 160) makes initialText take its default, false, since the Amigo form has no initial text.
     */
    public VisibilityState(boolean ciudad, boolean fecha, boolean anosConocidos, boolean nombreRecomendado,
                           boolean nombreRecomienda, boolean initialText, int defaults) {
        ciudadVisible = ciudad;
        fechaVisible = fecha;
        anosConocidosVisible = anosConocidos;
        nombreRecomendadoVisible = nombreRecomendado;
        nombreRecomiendaVisible = nombreRecomienda;
        // 160 & 32 is 32, so with the call sites' value initialText is ignored and this stays
        // false.
        initialTextVisible = (defaults & 32) == 0 && initialText;
    }

    /**
     * Vecinal form: every field shows; the gender choice is the writer's when {@code sexoRecomienda}
     * (template 0 words "segura/seguro" for the writer), else the neighbour's (template 1).
     */
    public VisibilityState(boolean sexoRecomienda) {
        showSexoRecomienda = sexoRecomienda;
        showSexoRecomendado = !sexoRecomienda;
    }
}
