package com.TelraLin;

import X._1Qh;
import X._2g4;

import android.widget.ImageView;

import com.quabelio.MRMODS07.Boom.beta.utils.Tools;
import com.whatsapp.jid.Jid;

/**
 * The contact helper the toasts use: a host contact's name, jid and avatar.
 */
public class Database {

    private final _1Qh contact;

    public Database(_1Qh contact) {
        this.contact = contact;
    }

    /**
     * The contact's display name, else the number part of its jid.
     */
    public String getBestName() {
        if (contact.displayName != null && !contact.displayName.isEmpty()) return contact.displayName;
        String jid = getJabberId();
        int at = jid.indexOf('@');
        return at < 0 ? jid : jid.substring(0, at);
    }

    public String getJabberId() {
        return getJID(contact.jid);
    }

    /**
     * The host's photo store is not rebuilt, so every contact shows the same circle placeholder.
     */
    public void loadCircleImage(ImageView imageView) {
        imageView.setImageResource(Tools.getResource("avatar_placeholder", "drawable"));
    }

    public static String getJID(Jid jid) {
        return jid.getRawString();
    }

    /**
     * The host's component with that number: 6 is the own-account holder.
     */
    public static Object A00(int component) {
        return component == 6 ? new _2g4() : null;
    }
}
