/*
 * Lets the welcome presenter move the screen on once the database is ready.
 */
package com.galdario.bilbaowifi.views;

public interface WelcomeView {

    public void navigateToMainMenu();
} // WelcomeView
