/*
 * Each read calls ApiChange.getPreferences() at that moment. Values written there by the example
 * or the tests are therefore seen at once.
 */
package com.quabelio.yo;

import com.Torvinia.dinux.utils.others.ApiChange;

/**
 * Reads the default preferences.
 */
public class shp {

    public static boolean getBoolean(String key, boolean def) {
        return ApiChange.getPreferences().getBoolean(key, def);
    }

    public static int getPrefInt(String key, int def) {
        return ApiChange.getPreferences().getInt(key, def);
    }

    public static String getPrefString(String key, String def) {
        return ApiChange.getPreferences().getString(key, def);
    }
}
