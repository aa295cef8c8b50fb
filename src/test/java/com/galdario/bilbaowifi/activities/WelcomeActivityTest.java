/*
 * Checks that the welcome screen seeds the zone database exactly once and then starts the main
 * screen.
 */
package com.galdario.bilbaowifi.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.galdario.bilbaowifi.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Opens the same database the app uses and counts its zone rows directly.
     */
    private long countZonas() {
        try (SQLiteDatabase db = RuntimeEnvironment.getApplication()
                .openOrCreateDatabase(Constants.DATABASE_NAME, Context.MODE_PRIVATE, null)) {
            return DatabaseUtils.queryNumEntries(db, Constants.TABLE_ZONAS);
        }
    }

    @Test
    public void fillsTheDataBaseOnceAndOpensTheMainScreen() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Eight rows are expected from the bundled asset.
        assertEquals(8, countZonas());
        assertEquals(WIFIPointsActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        // A second launch against the same database must find the table non-empty and add nothing.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(8, countZonas());
    }
}
