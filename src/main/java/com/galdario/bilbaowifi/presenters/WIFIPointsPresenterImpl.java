/*
 * Relays map requests from a view to a WIFIPointsInteractor and passes the results back to that
 * view. Each load method hands the interactor this presenter as its listener, so results come back
 * through the on…Finished methods below instead of being returned. Those callbacks forward the
 * data unchanged to the view, along with the zoom level and location that arrive with them.
 */
package com.galdario.bilbaowifi.presenters;

import android.content.Context;
import android.location.Location;

import com.galdario.bilbaowifi.interactors.WIFIPointsInteractor;
import com.galdario.bilbaowifi.interactors.WIFIPointsInteractorImpl;
import com.galdario.bilbaowifi.listeners.OnWIFIPointsFinishedListener;
import com.galdario.bilbaowifi.model.WIFIPoint;
import com.galdario.bilbaowifi.views.WIFIPointsView;

import java.util.List;

public class WIFIPointsPresenterImpl implements WIFIPointsPresenter, OnWIFIPointsFinishedListener {

    private WIFIPointsView wifiPointsView;
    private WIFIPointsInteractor wifiPointsInteractor;

    /**
     * Each presenter builds its own interactor from the given context.
     */
    public WIFIPointsPresenterImpl(final WIFIPointsView wifiPointsView, final Context context) {
        this.wifiPointsView = wifiPointsView;
        this.wifiPointsInteractor = new WIFIPointsInteractorImpl(context);
    } // WIFIPointsPresenterImpl

    @Override
    public void loadPuntosWIFI() {
        this.wifiPointsInteractor.loadWIFIPoints(this);
    } // loadPuntosWIFI

    @Override
    public void loadPuntosWIFI(String district) {
        this.wifiPointsInteractor.loadWIFIPoints(district, this);
    } // loadPuntosWIFI

    @Override
    public void loadPuntosWIFI(int rango) {
        // An int argument picks this overload, which asks for points by range instead of by
        // district.
        this.wifiPointsInteractor.loadWIFIPoints(rango, this);
    } // loadPuntosWIFI

    @Override
    public void loadDistricts() {
        this.wifiPointsInteractor.loadDistricts(this);
    } // loadDistricts

    @Override
    public void onLoadWIFIPointsFinished(List<WIFIPoint> wifiPoints, int zoom) {
        this.wifiPointsView.setWIFIPoints(wifiPoints, zoom);
    } // onLoadWIFIPointsFinished

    @Override
    public void onLoadNearWIFIPointsFinished(List<WIFIPoint> wifiPoints, Location currentLocation, int zoom) {
        this.wifiPointsView.setNearWIFIPoints(wifiPoints, currentLocation, zoom);
    } // onLoadNearWIFIPointsFinished

    @Override
    public void onLoadDistrictsFinished(List<String> districts) {
        this.wifiPointsView.setDistricts(districts);
    } // onLoadDistrictsFinished
} // WIFIPointsPresenterImpl
