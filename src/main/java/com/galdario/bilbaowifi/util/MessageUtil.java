package com.galdario.bilbaowifi.util;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

public class MessageUtil {

    /**
     * Show message alert with text from idResource and one button with the idButton text
     * @param context Context
     * @param idResource String.xml resource
     * @param idButton String.xml resource
     */
    public static void showMessageAlert(final Context context, final int idResource, final int idButton) {
        // A button id of -1 leaves that button out, so this call shows only the positive button.
        showMessageAlert(context, idResource, idButton, -1, -1);
    }

    /**
     * Show message alert with text from idResource and two buttons with the idButton texts
     * @param context Context
     * @param idResource String.xml resource
     * @param idButton String.xml resource
     * @param idButton2 String.xml resource
     */
    public static void showMessageAlert(final Context context, final int idResource, final int idButton, final int idButton2) {
        // Passing -1 leaves out the neutral button.
        showMessageAlert(context, idResource, idButton, idButton2, -1);
    }

    /**
     * Show message alert with text from idResource and different buttons with the idButton texts;
     * a button id of -1 leaves that button out
     * @param context Context
     * @param idResource String.xml resource
     * @param idButton String.xml resource
     * @param idButton2 String.xml resource
     * @param idButton3 String.xml resource
     */
    public static void showMessageAlert(final Context context, final int idResource, final int idButton, final int idButton2, final int idButton3) {
        // idResource must be an existing string id, or getString throws
        // Resources.NotFoundException.
        CharSequence info = context.getResources().getString(idResource);
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(info);

        // -1 serves as the "no button" marker because valid resource ids are never -1.
        if (idButton != -1)
            alert.setPositiveButton(idButton, null);

        if (idButton2 != -1)
            alert.setNegativeButton(idButton2, null);

        if (idButton3 != -1)
            alert.setNeutralButton(idButton3, null);

        alert.show();
    } // showMessageAlert

    /**
     * Show message Toast with the text from idResource
     * @param context Context
     * @param idResource String.xml resource
     * @param duration Toast duration
     */
    public static void showMessageToast(final Context context, final int idResource, final int duration) {
        CharSequence info = context.getResources().getString(idResource);
        Toast toast = Toast.makeText(context, info, duration);
        toast.show();
    } // showMessageToast
} // MessageUtil
