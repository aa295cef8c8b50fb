/*
 * Holds the values of one row of the zonas table. Outside code reads only the position, the
 * district and the name, the last through toString.
 */
package com.galdario.bilbaowifi.model;

/**
 * One zone of the zonas table.
 */
public class WIFIPoint {

    private int id;
    private String nombre;
    private String cp;
    private double latitud;
    private double longitud;
    private String signal;
    private int strength;
    private String barrio;

    /**
     * Parameters follow the table's column order, which is the order queryZonas reads them in.
     */
    public WIFIPoint(int id, String nombre, String cp, double latitud, double longitud, String signal, int strength, String barrio) {
        this.id = id;
        this.nombre = nombre;
        this.cp = cp;
        this.latitud = latitud;
        this.longitud = longitud;
        this.signal = signal;
        this.strength = strength;
        this.barrio = barrio;
    } // WIFIPoint

    /** The name, as lists show it. */
    @Override
    public String toString() {
        return nombre;
    }

    public double getLatitud() {
        return latitud;
    }

    public double getLongitud() {
        return longitud;
    }

    public String getBarrio() {
        return barrio;
    }
} // WIFIPoint
