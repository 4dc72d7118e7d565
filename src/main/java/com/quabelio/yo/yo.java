package com.quabelio.yo;

import com.Torvinia.dinux.utils.others.ApiChange;
import com.quabelio.MRMODS07.Boom.beta.utils.Tools;

public class yo {

    /**
     * The app's package name and its name (app_name), set when the class loads.
     */
    public static final String mpack = ApiChange.getContext().getPackageName();
    public static final String pname = getString("app_name");

    public static String getString(String name) {
        return ApiChange.getContext().getString(Tools.getResource(name, "string"));
    }
}
