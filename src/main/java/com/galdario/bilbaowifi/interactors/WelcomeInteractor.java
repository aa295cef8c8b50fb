/*
 * Contract for preparing the zone database and reporting completion to a listener.
 */
package com.galdario.bilbaowifi.interactors;

import com.galdario.bilbaowifi.listeners.OnWelcomeFinishedListener;

public interface WelcomeInteractor {

    public void createDataBase(OnWelcomeFinishedListener listener);
} // WelcomeInteractor
