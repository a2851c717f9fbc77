/*
 * Carries the first Laboral template's letter values unchanged. It adds no state or behaviour of
 * its own, and passes every constructor argument to Laboral in the same order.
 */
package com.quanotro.cartasde.ui.plantillasPdf.spanish.plantillasLaboral;

/** The values of the first Laboral template's letter. */
public class PlantillaLaboral extends Laboral {
    public PlantillaLaboral(Object context, Object document, String ciudad, String fecha, String fechaInicio,
            String fechaSalida, String puestoDesempeno, int genero, String nombreRecomendado,
            String nombreRecomienda, String saludo, String numeroRecomienda, float size) {
        // Context and document reach Laboral, which stores neither of them.
        super(context, document, ciudad, fecha, fechaInicio, fechaSalida, puestoDesempeno, genero,
                nombreRecomendado, nombreRecomienda, saludo, numeroRecomienda, size);
    }
}
