/*
 * Robolectric helpers for the tests: they start the app as a launch would and read the main list
 * back as text.
 */
package com.galdario.bilbaowifi;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.galdario.bilbaowifi.activities.WIFIPointsActivity;
import com.galdario.bilbaowifi.activities.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The start command: runs the launcher, follows it to the main screen, prints what it lists. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static WIFIPointsActivity openMainScreen() {
        // setup runs the welcome screen's lifecycle, which fills the database and records the
        // activity it started.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The main screen is built from the intent the welcome screen recorded, so it starts on a
        // database that is already filled.
        return Robolectric.buildActivity(WIFIPointsActivity.class,
                shadowOf(welcome).getNextStartedActivity()).setup().get();
    }

    public static List<String> listed(WIFIPointsActivity activity) {
        ListView list = activity.findViewById(R.id.wifi_points_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++)
            names.add(list.getItemAtPosition(i).toString());
        return names;
    }

    @Test
    public void start() {
        listed(openMainScreen()).forEach(System.out::println);
    }
}
