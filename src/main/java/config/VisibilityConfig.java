/*
 * Ten flags fixed at construction, with no setters and no defaults.
 */
package config;

/** Which fields of the Personal form a template shows (and so requires), in the form's order. */
public final class VisibilityConfig {
    /**
     * Declared in the same order as the constructor's parameters.
     */
    public final boolean ciudad, fecha, destinatario, domicilio, anosConocidos, nombreRecomendado,
            identificacion, sexo, nombreRecomienda, numeroRecomienda;

    /**
     * All ten parameters are boolean, so the compiler cannot catch two swapped arguments. Callers
     * must follow the declared order, with ciudad first and numeroRecomienda last.
     */
    public VisibilityConfig(boolean ciudad, boolean fecha, boolean destinatario, boolean domicilio,
                            boolean anosConocidos, boolean nombreRecomendado, boolean identificacion,
                            boolean sexo, boolean nombreRecomienda, boolean numeroRecomienda) {
        this.ciudad = ciudad;
        this.fecha = fecha;
        this.destinatario = destinatario;
        this.domicilio = domicilio;
        this.anosConocidos = anosConocidos;
        this.nombreRecomendado = nombreRecomendado;
        this.identificacion = identificacion;
        this.sexo = sexo;
        this.nombreRecomienda = nombreRecomienda;
        this.numeroRecomienda = numeroRecomienda;
    }
}
