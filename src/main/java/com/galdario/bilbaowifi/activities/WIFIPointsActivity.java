/*
 * Shows WiFi zones by name in a list and lets the user narrow them to one district or to those
 * within NEAR_RANGE metres of the device. Each button hands a request to the presenter, and
 * results come back through the three view callbacks, each of which replaces the list's adapter.
 * The location permission is requested on creation, but the full list is loaded at once without
 * waiting for the answer.
 */
package com.galdario.bilbaowifi.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galdario.bilbaowifi.R;
import com.galdario.bilbaowifi.model.WIFIPoint;
import com.galdario.bilbaowifi.presenters.WIFIPointsPresenter;
import com.galdario.bilbaowifi.presenters.WIFIPointsPresenterImpl;
import com.galdario.bilbaowifi.util.MessageUtil;
import com.galdario.bilbaowifi.views.WIFIPointsView;

import java.util.List;

public class WIFIPointsActivity extends Activity implements WIFIPointsView {

    /** Range in metres of the points near the current location */
    private static final int NEAR_RANGE = 500;

    private WIFIPointsPresenter wifiPointsPresenter;
    private ListView wifiPointsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_points);
        this.wifiPointsList = findViewById(R.id.wifi_points_list);
        // Built with this activity, which serves as both the Context and the view that receives
        // results.
        this.wifiPointsPresenter = new WIFIPointsPresenterImpl(this, this);
        findViewById(R.id.districts_button).setOnClickListener(v -> this.wifiPointsPresenter.loadDistricts());
        findViewById(R.id.near_button).setOnClickListener(v -> this.wifiPointsPresenter.loadPuntosWIFI(NEAR_RANGE));
        // The request is asynchronous, so the load below runs before the user answers. Until the
        // permission is granted, the near search finds no location and ends in the no_location
        // alert.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        // The initial screen shows every zone in the city.
        this.wifiPointsPresenter.loadPuntosWIFI();
    } // onCreate

    @Override
    public void setWIFIPoints(final List<WIFIPoint> wifiPoints, final int zoom) {
        showWIFIPoints(wifiPoints);
    } // setWIFIPoints

    @Override
    public void setNearWIFIPoints(final List<WIFIPoint> wifiPoints, final Location currentLocation, final int zoom) {
        // A null location means none could be read, either because the permission is missing or
        // because no enabled provider has a fix. The alert leaves the previous list on screen.
        if (currentLocation == null)
            MessageUtil.showMessageAlert(this, R.string.no_location, R.string.ok);
        else
            showWIFIPoints(wifiPoints);
    } // setNearWIFIPoints

    @Override
    public void setDistricts(final List<String> districts) {
        // The items keep the order of districts, so the index which maps straight back to the
        // district name that gets loaded.
        new AlertDialog.Builder(this)
                .setTitle(R.string.districts)
                .setItems(districts.toArray(new String[0]),
                        (dialog, which) -> this.wifiPointsPresenter.loadPuntosWIFI(districts.get(which)))
                .show();
    } // setDistricts

    private void showWIFIPoints(final List<WIFIPoint> wifiPoints) {
        // ArrayAdapter shows each item's toString, which for WIFIPoint is its name.
        this.wifiPointsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, wifiPoints));
    } // showWIFIPoints
} // WIFIPointsActivity
