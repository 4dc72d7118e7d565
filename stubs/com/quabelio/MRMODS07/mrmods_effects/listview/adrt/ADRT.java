/* Stand-in for the IDE debugger runtime that the listview classes were instrumented for. It is not
   rebuilt: every member does nothing. */
package com.quabelio.MRMODS07.mrmods_effects.listview.adrt;

import android.content.Context;

public class ADRT {

    public static void onClassLoad(long id, String className) {
    }

    public static void onContext(Context context, String ide) {
    }

    public static ADRTThread onMethodEnter(long id) {
        return new ADRTThread();
    }
}
