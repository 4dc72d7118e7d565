/*
 * Styles a group header from saved colors, copies text to the clipboard with a toast, and reads or
 * writes group preference flags. The pinned-description flag is keyed on the current chat id taken
 * from Secret.
 */
package com.quabelio.MRMODS07.Boom.beta.prefs.mod;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quabelio.MRMODS07.Boom.beta.prefs.Secret;
import com.quabelio.MRMODS07.Boom.beta.utils.BegalPrefs;
import com.quabelio.MRMODS07.Boom.beta.utils.Prefs;
import com.quabelio.MRMODS07.Boom.beta.utils.Tools;

public class Object {

    // -11 marks a color that was not customized
    public static void applyGroupStatusStyle(ViewGroup header) {
        int bk = Prefs.getColor("ModChatGStatusB", -11);
        // The gradient is checked first, so it wins even when a solid color is also saved.
        if (BegalPrefs.getIsGradiet("ModChatGStatusB")) {
            header.setBackground(BegalPrefs.getGradientDrawable("ModChatGStatusB"));
        } else if (bk != -11) {
            header.setBackgroundColor(bk);
        }
        int txt = Prefs.getColor("ModChatGStatusT", -11);
        if (txt != -11) {
            // Assumes children 0 and 1 are TextViews; any other view type makes the cast throw
            // ClassCastException.
            TextView status = (TextView) header.getChildAt(0);
            TextView dot = (TextView) header.getChildAt(1);
            status.setTextColor(txt);
            dot.setTextColor(txt);
        }
    }

    private static void copyTextOnClick(String text, View v) {
        Object.copyToClipboard(text);
    }

    static void copyToClipboard(String str) {
        ((ClipboardManager) Tools.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", str));
        Toast.makeText(Tools.getContext(), Tools.getString("begal_snap_text"), Toast.LENGTH_SHORT).show();
    }

    public static void clickcopytext(TextView text) {
        // The text is captured once here, so a click copies this snapshot rather than the current
        // text.
        final String strtext = text.getText().toString();
        text.setOnClickListener((v -> copyTextOnClick(strtext, v)));
    }

    public static boolean isGroupDescPinned() {
        // Each chat id gets its own key, and the flag defaults to false.
        return Prefs.getBoolean(Secret.getCurr_sJid() + "_group_desc_pinned", false);
    }

    public static void lambdaSecretGroup(ViewGroup header) {
        Secret.applyGroupStyle(header);
    }

    public static void setGroupBoolean(boolean is) {
        Prefs.setBooleanPriv("is_group_chat", is);
    }
}
