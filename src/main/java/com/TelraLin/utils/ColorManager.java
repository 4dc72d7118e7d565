/*
 * Fixed toast colours, plus a primary colour that the stored ModConPickColor setting overrides
 * when it is present.
 */
package com.TelraLin.utils;

import android.graphics.Color;

import com.quabelio.yo.shp;

public class ColorManager {

    public static final int primaryColor = 0xFF00897B;

    /**
     * The primary colour chosen under ModConPickColor, else primaryColor.
     */
    public static int setWarnaPrimer() {
        return shp.getPrefInt("ModConPickColor", primaryColor);
    }

    public static int akwa_Toast_bg() {
        return 0xFF323232;
    }

    public static int akwa_Toast_Text() {
        return Color.WHITE;
    }
}
