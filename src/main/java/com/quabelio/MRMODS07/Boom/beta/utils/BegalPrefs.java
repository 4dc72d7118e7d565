/*
 * Builds gradient backgrounds from the same per-key settings the toasts use: a start colour, an
 * end colour and an orientation index.
 */
package com.quabelio.MRMODS07.Boom.beta.utils;

import static com.TelraLin.utils.Tools.ENDCOLOR;
import static com.TelraLin.utils.Tools.ORIENTATION;

import android.graphics.drawable.GradientDrawable;

import com.TelraLin.Toast.Activity;
import com.TelraLin.utils.ColorManager;
import com.quabelio.yo.shp;

/**
 * Colour gradients, kept by the same per-key settings as the toasts (see com.TelraLin.utils.Tools).
 */
public class BegalPrefs {

    public static boolean getIsGradiet(String key) {
        return Activity.isGradient(key);
    }

    public static GradientDrawable getGradientDrawable(String key) {
        // With nothing stored, the orientation index is 0 (TOP_BOTTOM). Both colours fall back to
        // primaryColor, so a missing end colour gives a gradient that runs to teal.
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.values()[shp.getPrefInt(ORIENTATION(key), 0)];
        return new GradientDrawable(orientation, new int[]{shp.getPrefInt(key, ColorManager.primaryColor), shp.getPrefInt(ENDCOLOR(key), ColorManager.primaryColor)});
    }
}
