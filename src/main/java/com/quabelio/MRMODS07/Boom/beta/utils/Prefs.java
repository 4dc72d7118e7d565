/*
 * Thin readers of the default preferences through shp, plus one writer that targets the separate
 * BEGALBACKNOW file instead.
 */
package com.quabelio.MRMODS07.Boom.beta.utils;

import android.content.Context;

import com.quabelio.yo.shp;

public class Prefs {

    public static String getString(String key, String def) {
        return shp.getPrefString(key, def);
    }

    /**
     * Colours are stored as ints, so reading one is a plain int read.
     */
    public static int getColor(String key, int def) {
        return shp.getPrefInt(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return shp.getBoolean(key, def);
    }

    /**
     * Writes to BEGALBACKNOW, the preferences Home.getPrivacyB reads.
     */
    public static void setBooleanPriv(String key, boolean value) {
        Tools.getContext().getSharedPreferences("BEGALBACKNOW", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
