/*
 * Answers zone requests from the local SQLite database that WelcomeInteractorImpl fills, calling
 * the listener before each method returns. Every load goes through queryZonas, which opens the
 * database and builds one WIFIPoint per row. The near search and the district list read every row
 * and filter or reduce it in memory. The near search also needs the last known device location,
 * which it reads only when the fine location permission is granted.
 */
package com.galdario.bilbaowifi.interactors;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;

import com.galdario.bilbaowifi.listeners.OnWIFIPointsFinishedListener;
import com.galdario.bilbaowifi.model.WIFIPoint;
import com.galdario.bilbaowifi.util.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class WIFIPointsInteractorImpl implements WIFIPointsInteractor {

    /**
     * Used both to open the database and to reach the location service.
     */
    private Context context;

    public WIFIPointsInteractorImpl(Context context) {
        this.context = context;
    } // WIFIPointsInteractorImpl

    @Override
    public void loadWIFIPoints(OnWIFIPointsFinishedListener listener) {
        listener.onLoadWIFIPointsFinished(queryZonas(null, null), Constants.ZOOM_CITY_WIFI_POINTS);
    } // loadWIFIPoints

    @Override
    public void loadWIFIPoints(String district, OnWIFIPointsFinishedListener listener) {
        // The district is bound as a query argument, not spliced into the SQL, so any text in it
        // is matched literally.
        listener.onLoadWIFIPointsFinished(queryZonas(Constants.TABLE_ZONAS_BARRIO + " = ?", new String[]{district}),
                Constants.ZOOM_DISTRICT_WIFI_POINTS);
    } // loadWIFIPoints

    @Override
    public void loadWIFIPoints(int rango, OnWIFIPointsFinishedListener listener) {
        // When this is null, the list stays empty and the null is passed on, so the caller can
        // tell no location apart from nothing in range.
        Location location = getLastKnownLocation();
        List<WIFIPoint> nearWIFIPoints = new ArrayList<>();
        if (location != null) {
            // distanceBetween writes the distance in metres into index 0, so one array is reused
            // for every zone.
            float[] distance = new float[1];
            for (WIFIPoint wifiPoint : queryZonas(null, null)) {
                Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                        wifiPoint.getLatitud(), wifiPoint.getLongitud(), distance);
                // The bound is inclusive: with rango 500, a zone exactly 500 m away is kept.
                if (distance[0] <= rango)
                    nearWIFIPoints.add(wifiPoint);
            }
        }
        listener.onLoadNearWIFIPointsFinished(nearWIFIPoints, location, Constants.ZOOM_NEAR_WIFI_POINTS);
    } // loadWIFIPoints

    @Override
    public void loadDistricts(OnWIFIPointsFinishedListener listener) {
        // The TreeSet drops repeated districts and sorts by String order. For example, two zones
        // in Deusto yield a single "Deusto".
        Set<String> districts = new TreeSet<>();
        for (WIFIPoint wifiPoint : queryZonas(null, null))
            districts.add(wifiPoint.getBarrio());
        listener.onLoadDistrictsFinished(new ArrayList<>(districts));
    } // loadDistricts

    private List<WIFIPoint> queryZonas(String selection, String[] selectionArgs) {
        List<WIFIPoint> wifiPoints = new ArrayList<>();
        // Passing null for the columns selects all of them, so the reads below depend on the
        // Constants indexes matching the table's column order. Both the cursor and the database
        // are closed on every call.
        try (SQLiteDatabase db = context.openOrCreateDatabase(Constants.DATABASE_NAME, Context.MODE_PRIVATE, null);
             Cursor cursor = db.query(Constants.TABLE_ZONAS, null, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                wifiPoints.add(new WIFIPoint(cursor.getInt(Constants.TABLE_ZONAS_ID_INDEX),
                        cursor.getString(Constants.TABLE_ZONAS_NOMBRE_INDEX),
                        cursor.getString(Constants.TABLE_ZONAS_CP_INDEX),
                        cursor.getDouble(Constants.TABLE_ZONAS_LATITUD_INDEX),
                        cursor.getDouble(Constants.TABLE_ZONAS_LONGITUD_INDEX),
                        cursor.getString(Constants.TABLE_ZONAS_SIGNAL_INDEX),
                        cursor.getInt(Constants.TABLE_ZONAS_STRENGTH_INDEX),
                        cursor.getString(Constants.TABLE_ZONAS_BARRIO_INDEX)));
            }
        }
        return wifiPoints;
    } // queryZonas

    /** The first enabled provider that knows a location gives it; none without the permission. */
    private Location getLastKnownLocation() {
        // Returning early here keeps getLastKnownLocation from being called without the
        // permission.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return null;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null)
                return location;
        }
        return null;
    } // getLastKnownLocation
} // WIFIPointsInteractorImpl
