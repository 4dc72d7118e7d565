/*
 * Drives the toast hooks against a simulated Android app. Each test points ApiChange at its own
 * application and records the own account and Alice. It then calls a hook, idles the main looper
 * and reads the latest toast: its mToastMessage text, or the card behind it.
 */
package com.TelraLin.Toast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import X._1Qh;
import X._2xn;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.TelraLin.utils.ColorManager;
import com.TelraLin.utils.Tools;
import com.Torvinia.dinux.utils.others.ApiChange;
import com.whatsapp.jid.Jid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {

    private static final Jid ALICE = new Jid("15550000001@s.whatsapp.net");
    private static final Jid OWN = new Jid("15550000000@s.whatsapp.net");
    private static final Jid GROUP = new Jid("15550000001-1600000000@g.us");
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void host() {
        // Assigning mCtx points getContext and getPreferences at this test's application, so the
        // settings written here are the ones the hooks read.
        ApiChange.mCtx = app;
        prefs = ApiChange.getPreferences();
        // registration_jid is the own account, which profileViewedToastButNotForOwnAccount relies
        // on.
        app.getSharedPreferences("com.whatsapp_preferences_light", Context.MODE_PRIVATE).edit().putString("registration_jid", OWN.getRawString()).apply();
        _1Qh.register(ALICE, "Alice");
    }

    /**
     * Idles the main looper so posted toasts are shown. The result is null when no toast has been
     * shown.
     */
    private static Toast shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getLatestToast();
    }

    /**
     * Assumes the custom toast view holding mToastMessage. It gives null when no toast was shown.
     */
    private static String shownText() {
        Toast toast = shown();
        return toast == null ? null : ((TextView) toast.getView().findViewById(Tools.intId("mToastMessage"))).getText().toString();
    }

    /**
     * The card is the background of mToastHolder, cast to GradientDrawable so its colours and
     * radii can be checked.
     */
    private static GradientDrawable card(Toast toast) {
        return (GradientDrawable) toast.getView().findViewById(Tools.intId("mToastHolder")).getBackground();
    }

    @Test
    public void statusViewedToast() {
        Activity.showToastStatus(new _2xn("status@broadcast", "read", ALICE));
        assertEquals("Alice viewed your status", shownText());
    }

    @Test
    public void statusFilterAndNames() {
        // Each of these must show nothing: a delivery receipt, a read receipt not from
        // status@broadcast, and a receipt handed over as its text form.
        Activity.showToastStatus(new _2xn("status@broadcast", "delivery", ALICE));
        Activity.showToastStatus(new _2xn("15550000001@s.whatsapp.net", "read", ALICE));
        Activity.showToastStatus("Receipt[from=status@broadcast, type=read, participant=15550000001@s.whatsapp.net]");
        assertNull(shownText());
        // A contact with no name shows the number part of its jid.
        Activity.showToastStatus(new _2xn("status@broadcast", "read", new Jid("15550000009@s.whatsapp.net")));
        assertEquals("15550000009 viewed your status", shownText());
        // Turning key_toast_statuses off, then resetting the shadow, means a null afterwards
        // proves that no new toast appeared.
        prefs.edit().putBoolean("key_toast_statuses", false).apply();
        ShadowToast.reset();
        Activity.showToastStatus(new _2xn("status@broadcast", "read", ALICE));
        assertNull(shownText());

        // nameFormater keeps text from the marker up to the first "]" after it: "a
        // participant=1@s] b]" gives "participant=1@s". With no marker, or no "]" after the
        // marker, the input comes back unchanged.
        assertEquals("participant=1@s", ToastUtils.nameFormater("a participant=1@s] b]", "]", "participant="));
        assertEquals("no marker]", ToastUtils.nameFormater("no marker]", "]", "participant="));
        assertEquals("x] participant=1", ToastUtils.nameFormater("x] participant=1", "]", "participant="));
    }

    @Test
    public void typingToast() {
        // The typing toast is off by default, so nothing shows until key_toast_typing is on.
        Activity.showTypingToast(ALICE);
        assertNull(shownText());
        prefs.edit().putBoolean("key_toast_typing", true).apply();
        Activity.showTypingToast(GROUP);
        assertNull(shownText());
        Activity.showTypingToast(ALICE);
        assertEquals("Alice is typing…", shownText());
    }

    @Test
    public void onlineToastAfterBackgroundLookup() throws Exception {
        Activity.showOnlineToast(_1Qh.A04(ALICE));
        // The lookup runs off the main thread, so the test polls up to 500 × 10 ms = 5 s for a
        // toast.
        for (int i = 0; i < 500 && shown() == null; i++) Thread.sleep(10);
        assertEquals("Alice is online", shownText());
    }

    @Test
    public void onlineToastSkipsGroupsAndFollowsTheSwitch() throws Exception {
        // get() waits for the group lookup to finish, so the null that follows is final rather
        // than early.
        new OnlineToast(_1Qh.A04(GROUP)).new OnlineTask().execute().get();
        assertNull(shownText());
        // With key_toast_online off, both the static hook and a direct showOnlineToast call must
        // show nothing.
        prefs.edit().putBoolean("key_toast_online", false).apply();
        Activity.showOnlineToast(_1Qh.A04(ALICE));
        new OnlineToast(_1Qh.A04(ALICE)).showOnlineToast(new com.TelraLin.Database(_1Qh.A04(ALICE)));
        assertNull(shownText());
    }

    @Test
    public void profileViewedToastButNotForOwnAccount() {
        // A profile view from the jid stored as registration_jid shows nothing.
        Activity.showToastProfile(_1Qh.A04(OWN));
        assertNull(shownText());
        Activity.showToastProfile(_1Qh.A04(ALICE));
        assertEquals("Alice viewed your profile", shownText());
    }

    @Test
    public void toastFromBackgroundThread() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The toast is posted from another thread. Its text is read through the shadow, since it
        // is built by Toast.makeText and has no custom view.
        Thread worker = new Thread(() -> Activity.showToastOnUiThread(activity, "Saved"));
        worker.start();
        worker.join();
        shown();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toastLookFollowsSettings() {
        // Per-toast settings use the key_toast_profile_ prefix. Gravity "1" gives CENTER, and
        // rounded 4 becomes dpToPx(4) on all eight corner radii.
        prefs.edit().putString("key_toast_profile_gravity", "1").putInt("key_toast_profile_textcolor", 0xFF112233)
                .putInt("key_toast_profile_bg", 0xFFEEDDCC).putInt("key_toast_rounded", 4).apply();
        Activity.showToastProfile(_1Qh.A04(ALICE));
        Toast toast = shown();
        TextView message = toast.getView().findViewById(Tools.intId("mToastMessage"));
        ImageView avatar = toast.getView().findViewById(Tools.intId("mToastAvatar"));
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(0xFF112233, message.getCurrentTextColor());
        assertEquals(0xFFEEDDCC, card(toast).getColor().getDefaultColor());
        float r = Tools.dpToPx(4);
        assertArrayEquals(new float[]{r, r, r, r, r, r, r, r}, card(toast).getCornerRadii(), 0f);
        assertEquals(View.VISIBLE, avatar.getVisibility());
        assertNotNull(avatar.getDrawable());

        // With key_toast_avatar off, the avatar view is set to GONE.
        prefs.edit().putBoolean("key_toast_avatar", false).apply();
        Activity.showToastProfile(_1Qh.A04(ALICE));
        assertEquals(View.GONE, shown().getView().findViewById(Tools.intId("mToastAvatar")).getVisibility());
    }

    @Test
    public void cardGradientPrecedence() {
        // Only the global ModConPickColor gradient is on, and no end colour is stored, so the
        // gradient runs from blue to primaryColor.
        prefs.edit().putBoolean(Tools.ISGRADIENT("ModConPickColor"), true).putInt("ModConPickColor", 0xFF0000FF).apply();
        Activity.showToastStatus(new _2xn("status@broadcast", "read", ALICE));
        assertArrayEquals(new int[]{0xFF0000FF, ColorManager.primaryColor}, card(shown()).getColors());

        // A gradient set on key_toast_status_bg wins over the global one. Orientation index 6 is
        // LEFT_RIGHT.
        prefs.edit().putBoolean(Tools.ISGRADIENT("key_toast_status_bg"), true).putInt("key_toast_status_bg", 0xFF00FF00)
                .putInt(Tools.ENDCOLOR("key_toast_status_bg"), 0xFFFF0000).putInt(Tools.ORIENTATION("key_toast_status_bg"), 6).apply();
        Activity.showToastStatus(new _2xn("status@broadcast", "read", ALICE));
        GradientDrawable card = card(shown());
        assertArrayEquals(new int[]{0xFF00FF00, 0xFFFF0000}, card.getColors());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, card.getOrientation());
    }

    // Robolectric's Toast.makeText gives no view, as Android 11 and later do: the system toast is
    // shown untinted. The tint is tested on a toast whose view holds android.R.id.message.
    @Test
    public void systemToastIsTinted() {
        // With key_toast_custom off, the plain system toast is used.
        prefs.edit().putBoolean("key_toast_custom", false).apply();
        Activity.showToastProfile(_1Qh.A04(ALICE));
        shown();
        assertEquals("Alice viewed your profile", ShadowToast.getTextOfLatestToast());

        Toast toast = new Toast(app);
        FrameLayout view = new FrameLayout(app);
        TextView message = new TextView(app);
        message.setId(android.R.id.message);
        view.addView(message);
        view.setBackground(new ColorDrawable(0xFF888888));
        toast.setView(view);
        // getToastStyle colours the android.R.id.message text and tints the view's background with
        // SRC_ATOP.
        Activity.getToastStyle(toast, 0xFF112233, 0xFF445566);
        assertEquals(0xFF112233, message.getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(0xFF445566, PorterDuff.Mode.SRC_ATOP), view.getBackground().getColorFilter());
    }

    @Test
    public void gravityAndDurationRules() {
        // Gravity "0" maps to TOP and "1" to CENTER. Another number, such as "7", maps to BOTTOM,
        // and a non-number throws NumberFormatException.
        prefs.edit().putString("g", "0").putString("c", "1").putString("b", "7").putString("x", "top").apply();
        assertEquals(Gravity.TOP, ToastUtils.getToastGravity("g"));
        assertEquals(Gravity.CENTER, ToastUtils.getToastGravity("c"));
        assertEquals(Gravity.BOTTOM, ToastUtils.getToastGravity("b"));
        assertThrows(NumberFormatException.class, () -> ToastUtils.getToastGravity("x"));

        // getToastConfig shows the toast itself. Without key_toast_duration it shows once; with
        // "3" it shows three times, bringing the running count to 4.
        ToastUtils.getToastConfig(new Toast(app), Gravity.TOP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, ShadowToast.shownToastCount());
        prefs.edit().putString("key_toast_duration", "3").apply();
        ToastUtils.getToastConfig(new Toast(app), Gravity.TOP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1 + 3, ShadowToast.shownToastCount());
    }
}
