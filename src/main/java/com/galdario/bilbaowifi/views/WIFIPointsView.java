/*
 * Receives what a presenter loads: WiFi points with a zoom level, nearby points with the current
 * location, or the district names.
 */
package com.galdario.bilbaowifi.views;

import android.location.Location;

import com.galdario.bilbaowifi.model.WIFIPoint;

import java.util.List;

public interface WIFIPointsView {

    public void setWIFIPoints(final List<WIFIPoint> wifiPoints, final int zoom);

    public void setNearWIFIPoints(final List<WIFIPoint> wifiPoints, final Location currentLocation, final int zoom);

    public void setDistricts(final List<String> districts);
} // WIFIPointsView
