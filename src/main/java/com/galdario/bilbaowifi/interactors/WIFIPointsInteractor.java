/*
 * Contract for loading zones (all of them, one district's, or those within a range in metres of
 * the current location) or the district names. Each result is delivered to the given listener
 * instead of being returned.
 */
package com.galdario.bilbaowifi.interactors;

import com.galdario.bilbaowifi.listeners.OnWIFIPointsFinishedListener;

public interface WIFIPointsInteractor {

    public void loadWIFIPoints(OnWIFIPointsFinishedListener listener);

    public void loadWIFIPoints(String district, OnWIFIPointsFinishedListener listener);

    public void loadWIFIPoints(int rango, OnWIFIPointsFinishedListener listener);

    public void loadDistricts(OnWIFIPointsFinishedListener listener);
} // WIFIPointsInteractor
