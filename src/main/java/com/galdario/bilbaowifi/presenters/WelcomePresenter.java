/*
 * Declares the one request the welcome screen makes: build the local database.
 */
package com.galdario.bilbaowifi.presenters;

public interface WelcomePresenter {

    public void createDataBase();
} // WelcomePresenter
