package com.quabelio.MRMODS07.Boom.beta.prefs;

import android.view.ViewGroup;

public class Secret {

    private static String curr_sJid;

    /**
     * The host hands in the jid of the chat it opens.
     */
    public static void setCurr_sJid(String jid) {
        curr_sJid = jid;
    }

    public static String getCurr_sJid() {
        return curr_sJid;
    }

    public static void applyGroupStyle(ViewGroup header) {
        com.quabelio.MRMODS07.Boom.beta.prefs.mod.Object.applyGroupStatusStyle(header);
    }
}
