/*
 * Robolectric tests that drive the package's Home and Object helpers through preferences and check
 * the views, layout ids, clipboard and toasts they affect. setUp sets ApiChange.mCtx to the test
 * application before calling ApiChange.getPreferences, and opens the BEGALBACKNOW store that holds
 * the switches for what the home title shows. Layout styles, colours and per-chat flags go into
 * the ApiChange store instead. Object here is this package's own class; a class in the same
 * package shadows the implicitly imported java.lang.Object.
 */
package com.quabelio.MRMODS07.Boom.beta.prefs.mod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.TelraLin.utils.Tools;
import com.Torvinia.dinux.utils.others.ApiChange;
import com.quabelio.MRMODS07.Boom.beta.prefs.Secret;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.IntUnaryOperator;

import whatsapp.TitleBar;

@RunWith(RobolectricTestRunner.class)
public class HomeAndObjectTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    private SharedPreferences privacy;

    @Before
    public void setUp() {
        // Assigned before getPreferences so that call, and every helper that uses ApiChange, sees
        // the test application.
        ApiChange.mCtx = app;
        prefs = ApiChange.getPreferences();
        privacy = app.getSharedPreferences("BEGALBACKNOW", Context.MODE_PRIVATE);
    }

    @Test
    public void homeTitleShowsNameAndNumberOrStatus() {
        // These are the host's own preferences, which hold the name, own number and status the
        // title bar can show.
        app.getSharedPreferences("com.whatsapp_preferences_light", Context.MODE_PRIVATE).edit().putString("push_name", "Sam")
                .putString("registration_jid", "15550000000").putString("my_current_status", "At work").apply();
        TitleBar bar = new TitleBar(app);
        Home.BegalHomeName(bar, app);
        // With no switch set in the BEGALBACKNOW store, the title is left unset even though a name
        // is stored.
        assertNull(bar.getTitle());

        privacy.edit().putBoolean("get_names", true).apply();
        Home.BegalHomeName(bar, app);
        assertEquals("Sam", bar.getTitle());
        // get_names alone sets only the title; the subtitle waits for get_statuses or get_number.
        assertNull(bar.getSubtitle());
        privacy.edit().putBoolean("get_statuses", true).apply();
        Home.BegalHomeName(bar, app);
        assertEquals("At work", bar.getSubtitle());
        privacy.edit().putBoolean("get_number", true).apply();
        Home.BegalHomeName(bar, app);
        // With both get_statuses and get_number on, the number wins over the status in the
        // subtitle.
        assertEquals("15550000000", bar.getSubtitle());
    }

    /**
     * Writes one style setting and calls the style function with -7 as its default. An unchanged
     * -7 means the value was not recognised and gives "orDef"; any other id is turned into its
     * resource entry name. For example, begal_convo "1" gives the id of
     * timeline_conversations_row.
     */
    private String layoutFor(String key, String value, IntUnaryOperator style) {
        prefs.edit().putString(key, value).apply();
        // Generated resource ids are positive, so a negative default cannot be mistaken for a real
        // layout.
        int id = style.applyAsInt(-7);
        return id == -7 ? "orDef" : app.getResources().getResourceEntryName(id);
    }

    @Test
    public void layoutStylesFollowTheSettingsElseOrDef() {
        assertEquals("conversations_row", layoutFor("begal_convo", "0", Home::BegalConvoStyle));
        assertEquals("timeline_conversations_row", layoutFor("begal_convo", "1", Home::BegalConvoStyle));
        // Only "0" and "1" are mapped for conversations; "2" already falls back to the default.
        assertEquals("orDef", layoutFor("begal_convo", "2", Home::BegalConvoStyle));
        assertEquals("quick_contact", layoutFor("begal_quick", "0", Home::BegalContactStyle));
        assertEquals("quick_contact_v4", layoutFor("begal_quick", "4", Home::BegalContactStyle));
        // A negative setting falls back the same way as one past the top.
        assertEquals("orDef", layoutFor("begal_quick", "-1", Home::BegalContactStyle));
        assertEquals("timeline_calls_row", layoutFor("begal_calls", "1", Home::BegalCallsStyle));
        assertEquals("orDef", layoutFor("begal_calls", "5", Home::BegalCallsStyle));
        assertEquals("timeline_statuses_row", layoutFor("begal_statuses", "1", Home::BegalStatusesStyle));
        assertEquals("orDef", layoutFor("begal_statuses", "5", Home::BegalStatusesStyle));
        assertEquals("preferences", layoutFor("begal_settings_style", "0", Home::BegalSettingsStyle));
        // Settings style "2" maps to begal_preferences_v2, while "3" is past the last choice.
        assertEquals("begal_preferences_v2", layoutFor("begal_settings_style", "2", Home::BegalSettingsStyle));
        assertEquals("orDef", layoutFor("begal_settings_style", "3", Home::BegalSettingsStyle));
    }

    @Test
    public void tapCopiesTheTextAsItWas() {
        TextView text = new TextView(app);
        text.setText("Hello there");
        // The text is changed after the listener is attached, so the assertion shows the copy uses
        // the text captured at this call, not the text at click time.
        Object.clickcopytext(text);
        text.setText("Changed");
        text.performClick();
        // Runs any work the click posted to the main thread, including the toast, before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello there", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupDescriptionPinnedPerChat() {
        // The pinned flag is stored per chat, under the group jid followed by
        // "_group_desc_pinned".
        prefs.edit().putBoolean("111@g.us_group_desc_pinned", true).apply();
        Secret.setCurr_sJid("111@g.us");
        assertTrue(Object.isGroupDescPinned());
        Secret.setCurr_sJid("222@g.us");
        assertFalse(Object.isGroupDescPinned());
    }

    /**
     * Builds a fresh header of two text views for each call, so styling from an earlier call
     * cannot carry over.
     */
    private LinearLayout styledHeader() {
        LinearLayout header = new LinearLayout(app);
        header.addView(new TextView(app));
        header.addView(new TextView(app));
        Object.lambdaSecretGroup(header);
        return header;
    }

    @Test
    public void groupHeaderGradientThenFlatColourThenTextColour() {
        LinearLayout header = styledHeader();
        // With no colour stored, the header gets no background and its texts keep the default
        // colour.
        assertNull(header.getBackground());
        int defaultText = ((TextView) header.getChildAt(0)).getCurrentTextColor();

        prefs.edit().putInt("ModChatGStatusB", 0xFF3949AB).apply();
        header = styledHeader();
        assertEquals(0xFF3949AB, ((ColorDrawable) header.getBackground()).getColor());
        // A flat colour alone leaves the text colour alone; only ModChatGStatusT changes it.
        assertEquals(defaultText, ((TextView) header.getChildAt(1)).getCurrentTextColor());

        // Tools derives the gradient switch, end colour and orientation keys from the base key.
        // The start colour stays the one stored under ModChatGStatusB.
        prefs.edit().putBoolean(Tools.ISGRADIENT("ModChatGStatusB"), true).putInt(Tools.ENDCOLOR("ModChatGStatusB"), 0xFF000000)
                .putInt(Tools.ORIENTATION("ModChatGStatusB"), 4).putInt("ModChatGStatusT", 0xFFFFFFFF).apply();
        header = styledHeader();
        GradientDrawable gradient = (GradientDrawable) header.getBackground();
        assertArrayEquals(new int[]{0xFF3949AB, 0xFF000000}, gradient.getColors());
        // The test expects the stored orientation 4 to come out as BOTTOM_TOP.
        assertEquals(GradientDrawable.Orientation.BOTTOM_TOP, gradient.getOrientation());
        assertEquals(0xFFFFFFFF, ((TextView) header.getChildAt(0)).getCurrentTextColor());
        assertEquals(0xFFFFFFFF, ((TextView) header.getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void groupChatFlagReachesHome() {
        // The flag is written so that Home reads it back under the privacy key is_group_chat.
        Object.setGroupBoolean(true);
        assertTrue(Home.getPrivacyB("is_group_chat"));
        Object.setGroupBoolean(false);
        assertFalse(Home.getPrivacyB("is_group_chat"));
    }
}
