/*
 * Callback run once the zone database is ready.
 */
package com.galdario.bilbaowifi.listeners;

public interface OnWelcomeFinishedListener {

    public void onCreateDataBaseFinished();
} // OnWelcomeFinishedListener
