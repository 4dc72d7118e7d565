/*
 * Builds the text for several contact-event toasts (a read status message, typing, coming online,
 * and the profile event in showToastProfile) and passes each to ToastUtils.showToast with that
 * event's own gravity, text-colour and background keys, then plays that event's tone. Each event
 * is gated by its own boolean setting. The status, typing and profile toasts fire only for jids
 * containing "@s.whatsapp.net", while the online case is handed to OnlineToast. The remaining
 * helpers read gradient flags and the corner radius, which ToastUtils uses while building the
 * custom toast view.
 */
package com.TelraLin.Toast;

import X._1Qh;
import X._2g4;
import X._2xn;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.TelraLin.Database;
import com.TelraLin.utils.Tools;
import com.quabelio.yo.shp;
import com.quabelio.yo.yo;
import com.whatsapp.jid.Jid;

public class Activity {

    /**
     * Acts only when the message's string form names status@broadcast and type=read. The
     * participant is cut from that string only to check that it is a user jid. The shown name
     * comes from the message's own jid field, so a message that is not a _2xn shows nothing.
     */
    public static void showToastStatus(Object message) {
        try {
            if (shp.getBoolean("key_toast_statuses", true)) {
                String msg = String.valueOf(message);
                if (msg.contains("from=status@broadcast") && msg.contains("type=read")) {
                    String name = ToastUtils.nameFormater(msg, "]", "participant=").replace("participant=", "");
                    if (name.contains("@s.whatsapp.net")) {
                        if (message instanceof _2xn) {
                            Jid jid = ((_2xn) message).A01;
                            Database.getJID(jid);
                            _1Qh currentAbout = _1Qh.A04(jid);
                            Database contactHelper = new Database(currentAbout);
                            String fmtName = contactHelper.getBestName();
                            String toasty = fmtName + " " + yo.getString("statuses_toast");
                            ToastUtils.showToast(contactHelper, toasty, ToastUtils.getToastGravity("key_toast_status_gravity"), "key_toast_status_textcolor", "key_toast_status_bg");
                            ToastUtils.getToastTone("key_toast_status_tone");
                        }
                    }
                }
            }
        } catch (final StringIndexOutOfBoundsException i) {
            // Only index errors are caught here; any other exception reaches the caller.
            i.printStackTrace();
        }
    }

    /**
     * The contact wrapper is built before the setting is read, so it is created even when typing
     * toasts are off, which is off by default.
     */
    public static void showTypingToast(Jid jid) {
        String withID = jid.getRawString();
        Database basecontact = new Database(_1Qh.A04(jid));
        if (shp.getBoolean("key_toast_typing", false)) {
            if (withID.contains("@s.whatsapp.net")) {
                // The text is a format resource found through getComposingText, with the contact's
                // best name as its argument.
                ToastUtils.showToast(basecontact, Tools.getContext().getString(getComposingText(), basecontact.getBestName()), ToastUtils.getToastGravity("key_toast_typing_gravity"), "key_toast_typing_textcolor", "key_toast_typing_bg");
                ToastUtils.getToastTone("key_toast_typing_tone");
            }
        }
    }

    public static void showOnlineToast(_1Qh currentAbout) {
        new OnlineToast(currentAbout).checkOnlineToast();
    }

    public static void showToastProfile(_1Qh currentAbout) {
        try {
            Database contactHelper = new Database(currentAbout);
            String contactJid = contactHelper.getJabberId();
            String ownJid = ((_2g4) Database.A00(6)).A00.jabber_id;
            // A contact whose jid contains the user's own jid is skipped, so the user's own events
            // raise no toast.
            if (shp.getBoolean("key_toast_profile", true) && !contactJid.contains(ownJid) && contactJid.contains("@s.whatsapp.net")) {
                String fmtName = contactHelper.getBestName();
                String toasty = fmtName + " " + yo.getString("prot_toast");
                ToastUtils.showToast(contactHelper, toasty, ToastUtils.getToastGravity("key_toast_profile_gravity"), "key_toast_profile_textcolor", "key_toast_profile_bg");
                ToastUtils.getToastTone("key_toast_profile_tone");
            }
        } catch (final StringIndexOutOfBoundsException i) {
            i.printStackTrace();
        }
    }

    /**
     * Resolves a string resource id by name through Tools.intString; showTypingToast passes the id
     * to Context.getString.
     */
    public static int getComposingText() {
        return Tools.intString("str05cc");
    }
    /**
     * Posts the toast to the activity's UI thread, so callers may run on any thread.
     */
    public static void showToastOnUiThread(android.app.Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Tools.showToast(message);
            }
        });
    }

    /**
     * Reads the gradient flag of the app-wide "ModConPickColor" key. showToast falls back to it
     * when the toast's own background key has no gradient.
     */
    public static boolean isGradientPrimary() {
        return shp.getBoolean(Tools.ISGRADIENT("ModConPickColor"), false);
    }

    public static boolean isGradient(String key) {
        return shp.getBoolean(Tools.ISGRADIENT(key), false);
    }

    /**
     * Corner radius in dp, 10 by default; showToast converts it to pixels and applies it to all
     * four corners.
     */
    public static int getToastRounded() {
        return shp.getPrefInt("key_toast_rounded", 10);
    }

    /**
     * Tints the system toast: text colour on android.R.id.message, background by SRC_ATOP. The
     * tint is applied only if the view has a background drawable. A text toast has no view on
     * Android 11 and later, and is then shown untinted.
     */
    public static void getToastStyle(Toast toast, int color, int bg) {
        View toastView = toast.getView();
        if (toastView == null) return;
        TextView textView = toastView.findViewById(android.R.id.message);
        textView.setTextColor(color);
        Drawable toastDrawable = toastView.getBackground();
        if (toastDrawable != null) {
            toastDrawable.setColorFilter(bg, PorterDuff.Mode.SRC_ATOP);
            toastView.setBackground(toastDrawable);
        }
    }
}
