/*
 * Connects the welcome screen to its interactor. createDataBase hands the work to the interactor
 * with this presenter as the listener. When the finish callback fires, the view is sent to the
 * main menu.
 */
package com.galdario.bilbaowifi.presenters;

import android.content.Context;

import com.galdario.bilbaowifi.interactors.WelcomeInteractor;
import com.galdario.bilbaowifi.interactors.WelcomeInteractorImpl;
import com.galdario.bilbaowifi.listeners.OnWelcomeFinishedListener;
import com.galdario.bilbaowifi.views.WelcomeView;

public class WelcomePresenterImpl implements WelcomePresenter, OnWelcomeFinishedListener {

    private WelcomeView welcomeView;
    private WelcomeInteractor welcomeInteractor;

    public WelcomePresenterImpl(WelcomeView welcomeView, Context context) {
        this.welcomeView = welcomeView;
        this.welcomeInteractor = new WelcomeInteractorImpl(context);
    } // WelcomePresenterImpl

    @Override
    public void createDataBase() {
        this.welcomeInteractor.createDataBase(this);
    } // createDataBase

    @Override
    public void onCreateDataBaseFinished() {
        // Navigation happens here, when the interactor reports completion, and not when
        // createDataBase returns.
        this.welcomeView.navigateToMainMenu();
    } // onCreateDataBaseFinished
} // WelcomePresenterImpl
