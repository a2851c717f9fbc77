package com.quanotro.cartasde.ui.plantillasPdf.spanish.plantillasLaboral;

import java.io.Serializable;

/**
 * The values of a work recommendation letter as the Laboral editor took them in, with the letter
 * size. It travels to the preview in the navigation arguments under "laboral". The editor passes
 * null for the two leading arguments, which nothing keeps.
 */
public class Laboral implements Serializable {
    /**
     * Every field is a String, int or float, so the object stays Serializable for the navigation
     * arguments. A new field has to be serializable too.
     */
    public final String ciudad, fecha, fechaInicio, fechaSalida, puestoDesempeno, nombreRecomendado,
            nombreRecomienda, saludo, numeroRecomienda;
    /** 0 feminine, 1 masculine wording. */
    public final int genero;
    public final float size;

    /**
     * The context and document are accepted but dropped, so null is fine for both. The genero
     * value is stored unchecked.
     */
    public Laboral(Object context, Object document, String ciudad, String fecha, String fechaInicio,
                   String fechaSalida, String puestoDesempeno, int genero, String nombreRecomendado,
                   String nombreRecomienda, String saludo, String numeroRecomienda, float size) {
        this.ciudad = ciudad;
        this.fecha = fecha;
        this.fechaInicio = fechaInicio;
        this.fechaSalida = fechaSalida;
        this.puestoDesempeno = puestoDesempeno;
        this.genero = genero;
        this.nombreRecomendado = nombreRecomendado;
        this.nombreRecomienda = nombreRecomienda;
        this.saludo = saludo;
        this.numeroRecomienda = numeroRecomienda;
        this.size = size;
    }
}
