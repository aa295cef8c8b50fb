/*
 * Declares the requests a map screen can make: all WiFi points, points by district, points by
 * range, and the district list.
 */
package com.galdario.bilbaowifi.presenters;

public interface WIFIPointsPresenter {

    public void loadPuntosWIFI();

    public void loadPuntosWIFI(String district);

    public void loadPuntosWIFI(int rango);

    public void loadDistricts();
}
