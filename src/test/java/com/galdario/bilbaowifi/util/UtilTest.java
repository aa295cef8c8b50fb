/*
 * Checks the preference and message helpers through what Robolectric records. It covers the stored
 * city value, which alert buttons are visible for a given number of labels, and the text of the
 * latest toast.
 */
package com.galdario.bilbaowifi.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.galdario.bilbaowifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /**
     * The test application context, shared by the helpers that need a Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferenceCityIsEmptyUntilOneIsStored() {
        // Expects an empty string while no city has been stored.
        assertEquals("", PreferencesUtil.getPreferenceCity(context));
        PreferencesUtil.setPreferenceCity(context, "Bilbao");
        assertEquals("Bilbao", PreferencesUtil.getPreferenceCity(context));
    }

    private int[] buttonVisibilities() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Reads the visibility of the positive, negative and neutral buttons, in that order.
        return new int[]{dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility(),
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility(),
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility()};
    }

    @Test
    public void alertShowsOnlyTheButtonsGiven() {
        MessageUtil.showMessageAlert(context, R.string.no_location, R.string.ok);
        // With one label given, only the positive button is expected to be visible.
        assertArrayEquals(new int[]{View.VISIBLE, View.GONE, View.GONE}, buttonVisibilities());

        MessageUtil.showMessageAlert(context, R.string.no_location, R.string.ok, R.string.near, R.string.districts);
        // With three labels given, all three buttons are expected to be visible.
        assertArrayEquals(new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE}, buttonVisibilities());
    }

    @Test
    public void toastShowsItsText() {
        MessageUtil.showMessageToast(context, R.string.ok, Toast.LENGTH_SHORT);
        // Expects the toast to carry the resolved text of R.string.ok.
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
    }
}
