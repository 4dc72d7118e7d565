package com.quabelio.MRMODS07.Boom.beta.utils;

import android.content.Context;

import com.Torvinia.dinux.utils.others.ApiChange;
import com.quabelio.yo.yo;

public class Tools {

    public static Context getContext() {
        return ApiChange.getContext();
    }

    /**
     * The id of the named resource in the app's package, 0 when there is none.
     */
    public static int getResource(String name, String type) {
        return getContext().getResources().getIdentifier(name, type, getContext().getPackageName());
    }

    public static String getString(String name) {
        return yo.getString(name);
    }
}
