/*
 * Launch screen with no layout of its own: it has the presenter prepare the zone database and then
 * moves on to the zone list.
 */
package com.galdario.bilbaowifi.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galdario.bilbaowifi.presenters.WelcomePresenterImpl;
import com.galdario.bilbaowifi.views.WelcomeView;

public class WelcomeActivity extends Activity implements WelcomeView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new WelcomePresenterImpl(this, this).createDataBase();
    } // onCreate

    @Override
    public void navigateToMainMenu() {
        startActivity(new Intent(this, WIFIPointsActivity.class));
        // Finishing means Back from the zone list does not return to this screen.
        finish();
    } // navigateToMainMenu
} // WelcomeActivity
