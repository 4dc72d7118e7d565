/*
 * Helpers for the toast code, all working against the ApiChange context. They resolve resources by
 * name in the app's own package, derive the three setting names that describe a colour gradient,
 * and convert dp to pixels.
 */
package com.TelraLin.utils;

import android.content.Context;
import android.widget.Toast;

import com.Torvinia.dinux.utils.others.ApiChange;

public class Tools {

    public static Context getContext() {
        return ApiChange.getContext();
    }

    public static int intString(String name) {
        return com.quabelio.MRMODS07.Boom.beta.utils.Tools.getResource(name, "string");
    }

    public static int intLayout(String name) {
        return com.quabelio.MRMODS07.Boom.beta.utils.Tools.getResource(name, "layout");
    }

    public static int intId(String name) {
        return com.quabelio.MRMODS07.Boom.beta.utils.Tools.getResource(name, "id");
    }

    public static void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A colour stored under key is a gradient when ISGRADIENT(key) is on; it then runs to the colour
     * under ENDCOLOR(key), in the GradientDrawable.Orientation numbered ORIENTATION(key).
     */
    public static String ISGRADIENT(String key) {
        // The suffixes are plain string joins; for example, key_toast_status_bg becomes
        // key_toast_status_bg_isGradient.
        return key + "_isGradient";
    }

    public static String ENDCOLOR(String key) {
        return key + "_endColor";
    }

    public static String ORIENTATION(String key) {
        return key + "_orientation";
    }

    public static int dpToPx(int dp) {
        // The result is rounded, not truncated. At density 1.5, 3 dp gives 4.5 and rounds to 5 px.
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }
}
