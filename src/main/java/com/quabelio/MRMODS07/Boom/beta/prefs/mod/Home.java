/*
 * Turns stored toggles and account values into title-bar text, and maps string style preferences
 * to layout resource ids. BegalHomeName reads on/off flags from the "BEGALBACKNOW" file through
 * getPrivacyB, then pulls the name, number or status from the light preferences file. Each
 * Begal*Style method parses its preference as an integer, looks up a named layout through
 * Tools.getResource, and falls back to the caller's default id.
 */
package com.quabelio.MRMODS07.Boom.beta.prefs.mod;

import whatsapp.TitleBar;

import android.content.Context;

import com.quabelio.MRMODS07.Boom.beta.utils.Prefs;
import com.quabelio.MRMODS07.Boom.beta.utils.Tools;

public class Home {

    /**
     * The title needs "get_names". The subtitle also needs "get_statuses", and shows the number
     * when "get_number" is on, otherwise the status. With every flag off, the bar is left as it
     * was.
     */
    public static void BegalHomeName(TitleBar bar, Context context) {
        if(getPrivacyB("get_names")) {
            bar.setTitle(getBegalName());
            if(getPrivacyB("get_statuses")) {
                if(getPrivacyB("get_number")) {
                    bar.setSubtitle(getBegalNumber());
                    return;
                }
                bar.setSubtitle(getBegalStatus());
            }
        }
    }

    /**
     * An absent key gives an empty string, and the number and status getters behave the same way.
     */
    public static String getBegalName() {
        return Tools.getContext().getSharedPreferences("com.whatsapp_preferences_light", Context.MODE_PRIVATE).getString("push_name", "");
    }

    public static String getBegalNumber() {
        return Tools.getContext().getSharedPreferences("com.whatsapp_preferences_light", Context.MODE_PRIVATE).getString("registration_jid", "");
    }

    public static String getBegalStatus() {
        return Tools.getContext().getSharedPreferences("com.whatsapp_preferences_light", Context.MODE_PRIVATE).getString("my_current_status", "");
    }

    /**
     * Flags that were never stored read as false, so each feature stays off until it is saved.
     */
    static boolean getPrivacyB(String pref) {
        return Tools.getContext().getSharedPreferences("BEGALBACKNOW", Context.MODE_PRIVATE).getBoolean(pref, false);
    }

    public static int BegalConvoStyle(int orDef) {
        int i;
        String pref = Prefs.getString("begal_convo", "0");
        // The "0" default covers only an absent key; a stored non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        switch (Integer.parseInt(pref)) {
            case 0:
                i = Tools.getResource("conversations_row", "layout");
                break;
            case 1:
                i = Tools.getResource("timeline_conversations_row", "layout");
                break;
            default:
                i = orDef;
        }
        // For example, "1" selects timeline_conversations_row, and a lookup that returns 0 yields
        // orDef. An out-of-range value such as "7" takes the default branch and also returns
        // orDef.
        return i <= 0 ? orDef : i;
    }

    public static int BegalContactStyle(int orDef) {
        int i;
        String pref = Prefs.getString("begal_quick", "0");
        // Values 0 to 4 pick quick_contact or one of its four numbered variants.
        switch (Integer.parseInt(pref)) {
            case 0:
                i = Tools.getResource("quick_contact", "layout");
                break;
            case 1:
                i = Tools.getResource("quick_contact_v1", "layout");
                break;
            case 2:
                i = Tools.getResource("quick_contact_v2", "layout");
                break;
            case 3:
                i = Tools.getResource("quick_contact_v3", "layout");
                break;
            case 4:
                i = Tools.getResource("quick_contact_v4", "layout");
                break;
            default:
                i = orDef;
        }
        return i <= 0 ? orDef : i;
    }

    public static int BegalCallsStyle(int orDef) {
        int i;
        String pref = Prefs.getString("begal_calls", "0");
        switch (Integer.parseInt(pref)) {
            case 0:
                i = Tools.getResource("calls_row", "layout");
                break;
            case 1:
                i = Tools.getResource("timeline_calls_row", "layout");
                break;
            default:
                i = orDef;
        }
        return i <= 0 ? orDef : i;
    }

    public static int BegalStatusesStyle(int orDef) {
        int i;
        String pref = Prefs.getString("begal_statuses", "0");
        switch (Integer.parseInt(pref)) {
            case 0:
                i = Tools.getResource("statuses_row", "layout");
                break;
            case 1:
                i = Tools.getResource("timeline_statuses_row", "layout");
                break;
            default:
                i = orDef;
        }
        return i <= 0 ? orDef : i;
    }

    public static int BegalSettingsStyle(int orDef) {
        int i;
        String pref = Prefs.getString("begal_settings_style", "0");
        // There are three choices here: 0 for preferences, and 1 and 2 for the two
        // begal_preferences layouts.
        switch (Integer.parseInt(pref)) {
            case 0:
                i = Tools.getResource("preferences", "layout");
                break;
            case 1:
                i = Tools.getResource("begal_preferences", "layout");
                break;
            case 2:
                i = Tools.getResource("begal_preferences_v2", "layout");
                break;
            default:
                i = orDef;
        }
        return i <= 0 ? orDef : i;
    }
}
