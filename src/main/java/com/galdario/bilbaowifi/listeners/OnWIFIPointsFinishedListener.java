/*
 * Callbacks that carry the interactor's results: zones with a zoom level, near zones with the
 * location used (null when none is known), and district names.
 */
package com.galdario.bilbaowifi.listeners;

import android.location.Location;

import com.galdario.bilbaowifi.model.WIFIPoint;

import java.util.List;

public interface OnWIFIPointsFinishedListener {

    public void onLoadWIFIPointsFinished(List<WIFIPoint> wifiPoints, int zoom);

    public void onLoadNearWIFIPointsFinished(List<WIFIPoint> wifiPoints, Location currentLocation, int zoom);

    public void onLoadDistrictsFinished(List<String> districts);
} // OnWIFIPointsFinishedListener
