/*
 * Drives the main screen under Robolectric and checks what the list and dialogs show for each way
 * of choosing zones. It covers the full list, picking a district, and the near search both with
 * and without the location permission.
 */
package com.galdario.bilbaowifi.activities;

import static com.galdario.bilbaowifi.StartApp.listed;
import static com.galdario.bilbaowifi.StartApp.openMainScreen;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.location.Location;
import android.location.LocationManager;

import com.galdario.bilbaowifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WIFIPointsActivityTest {

    /** Puts the current location at Plaza Nueva. */
    private void simulateLocation() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(43.2599);
        location.setLongitude(-2.9236);
        // Records this fix in the shadow LocationManager, so the interactor's last-known-location
        // lookup can find it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
    }

    @Test
    public void listsEveryZoneOfTheCity() {
        // Expects the eight zones from the seeded asset, in the order the query returns them.
        assertEquals(Arrays.asList("Plaza Moyua", "Museo Guggenheim", "Plaza Nueva", "Mercado de la Ribera",
                "Universidad de Deusto", "Metro Deusto", "Estadio San Mames", "Hospital de Basurto"),
                listed(openMainScreen()));
    }

    @Test
    public void offersEachDistrictOnceSortedAndListsThePickedOne() {
        WIFIPointsActivity activity = openMainScreen();
        activity.findViewById(R.id.districts_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checks that the four districts appear once each and in sorted order.
        assertArrayEquals(new CharSequence[]{"Abando", "Basurto-Zorroza", "Deusto", "Ibaiondo"},
                shadowOf(dialog).getItems());

        // Index 2 is "Deusto", so only the two zones in that district should remain.
        shadowOf(dialog).clickOnItem(2);
        assertEquals(Arrays.asList("Universidad de Deusto", "Metro Deusto"), listed(activity));
    }

    @Test
    public void nearListsOnlyTheZonesInRange() {
        // The permission must be granted before the screen opens, because the interactor checks it
        // when the button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        simulateLocation();
        WIFIPointsActivity activity = openMainScreen();
        activity.findViewById(R.id.near_button).performClick();
        // Only these two zones lie within NEAR_RANGE metres of the simulated point.
        assertEquals(Arrays.asList("Plaza Nueva", "Mercado de la Ribera"), listed(activity));
    }

    @Test
    public void nearWithoutThePermissionReadsNoLocationAndSaysSo() {
        // A location exists, but with no permission granted the interactor reads none, so the
        // activity takes the null-location path.
        simulateLocation();
        WIFIPointsActivity activity = openMainScreen();
        activity.findViewById(R.id.near_button).performClick();
        assertEquals(activity.getString(R.string.no_location),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
