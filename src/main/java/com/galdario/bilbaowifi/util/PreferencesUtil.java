/*
 * Saves and reads the chosen city in a private SharedPreferences file. The file is named after the
 * app_name string resource, and the value sits under the Constants.PREFERENCE_CITY key. The getter
 * and setter must resolve the same file name, or a saved city will not be found.
 */
package com.galdario.bilbaowifi.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdario.bilbaowifi.R;

public class PreferencesUtil {

    /**
     * Get String Shared preference
     * @param context Context
     * @return String
     */
    public static String getPreferenceCity(final Context context) {
        String preferencesFile = context.getResources().getString(R.string.app_name);
        SharedPreferences preferences = context.getSharedPreferences(preferencesFile, Context.MODE_PRIVATE);
        // Returns an empty string if no city has been saved yet.
        return preferences.getString(Constants.PREFERENCE_CITY, "");
    } // getPreferenceCity

    /**
     * Set String Shared Preference
     * @param context Context
     * @param ciudad String
     */
    public static void setPreferenceCity(final Context context, String ciudad){
        String preferencesFile = context.getResources().getString(R.string.app_name);
        SharedPreferences preferences = context.getSharedPreferences(preferencesFile, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constants.PREFERENCE_CITY, ciudad);
        // commit writes synchronously and blocks the caller until the write is done. Its boolean
        // result is ignored here.
        editor.commit();
    } // setPreferenceCity
} // PreferencesUtil
