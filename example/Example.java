/* The start: does the host messenger's part under Robolectric (its contacts, own account, settings and
   views) and calls each hook as the host would, printing what came back. Run: mvn -B -Pexample test */
import static org.robolectric.Shadows.shadowOf;

import X._1Qh;
import X._2xn;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TelraLin.Toast.OnlineToast;
import com.TelraLin.utils.Tools;
import com.Torvinia.dinux.utils.others.ApiChange;
import com.quabelio.MRMODS07.Boom.beta.prefs.Secret;
import com.quabelio.MRMODS07.Boom.beta.prefs.mod.Home;
import com.quabelio.MRMODS07.mrmods_effects.listview.ListView;
import com.quabelio.MRMODS07.mrmods_effects.listview.ListViewPreference;
import com.quabelio.yo.dobhac;
import com.quabelio.youbasha.backuprestore.Constants;
import com.quabelio.youbasha.backuprestore.RestoreBtn;
import com.whatsapp.jid.Jid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import whatsapp.TitleBar;

/**
 * Runs as one Robolectric test, so the framework classes, the clipboard, the toasts and a paused
 * main looper are all simulated. Nothing is asserted: each section calls hooks the way the host
 * would and prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Both values come from ApiChange, the same source that shp reads on every call. Anything
     * written through settings is therefore what the hooks read back.
     */
    private final Context app = ApiChange.getContext();
    private final SharedPreferences settings = ApiChange.getPreferences();

    @Test
    public void run() throws Exception {
        // The host's part: its own account, two contacts, and the settings its screens write.
        app.getSharedPreferences("com.whatsapp_preferences_light", Context.MODE_PRIVATE).edit().putString("push_name", "Sam")
                .putString("registration_jid", "15550000000@s.whatsapp.net").putString("my_current_status", "At work").apply();
        // Alice and Bob are registered with display names, so the toasts below print those names
        // instead of the number part of the jid.
        Jid alice = new Jid("15550000001@s.whatsapp.net");
        Jid bob = new Jid("15550000002@s.whatsapp.net");
        _1Qh.register(alice, "Alice");
        _1Qh.register(bob, "Bob");
        // The typing toast stays off until key_toast_typing is on, as ToastTest.typingToast shows.
        // Gravity "1" maps to Gravity.CENTER under ToastUtils.getToastGravity.
        settings.edit().putBoolean("key_toast_typing", true).putString("key_toast_online_gravity", "1").apply();

        System.out.println("== toasts");
        // Only a read receipt coming from status@broadcast leads to a status toast. A delivery
        // receipt or a receipt from a chat jid shows nothing.
        com.TelraLin.Toast.Activity.showToastStatus(new _2xn("status@broadcast", "read", alice));
        printToast("status viewed");
        com.TelraLin.Toast.Activity.showTypingToast(bob);
        printToast("typing");
        com.TelraLin.Toast.Activity.showOnlineToast(_1Qh.A04(alice));
        // The online toast appears only after a lookup off the main thread. The loop polls for up
        // to 200 × 10 ms = 2 s, idling the looper each time, until the shown-toast count moves
        // past this baseline.
        int shown = ShadowToast.shownToastCount();
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == shown; i++) {
            Thread.sleep(10);
            idle();
        }
        printToast("online (background lookup)");
        com.TelraLin.Toast.Activity.showToastProfile(_1Qh.A04(bob));
        printToast("profile viewed");
        // A started Activity is needed both for showToastOnUiThread and as the context for the
        // views built below.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The worker only posts the toast. join() guarantees the post has been made, and
        // printToast then idles the main looper so the posted toast actually runs.
        Thread worker = new Thread(() -> com.TelraLin.Toast.Activity.showToastOnUiThread(activity, "Sent from a worker thread"));
        worker.start();
        worker.join();
        printToast("from a background thread");

        System.out.println("== ApiChange");
        // Compares the contexts from the two ApiChange packages by identity, printing true only if
        // both return the very same object.
        System.out.println("context: " + ApiChange.getContext()
                + ", same in both packages: " + (ApiChange.getContext() == com.Torvinia.HideOptiDinuX.utils.others.ApiChange.getContext()));
        System.out.println("getPackageName by reflection: "
                + ApiChange.invokeMethod(ApiChange.getMethod(app.getClass(), "getPackageName"), app));
        // These calls write feature flags and props. The print below reads each key from the file
        // that ApiChangeTest expects it in: wallpapers_v2 and media_limit_mb in the defaults, 1238
        // in ab-props.
        ApiChange.HiddenResources(app);
        ApiChange.abHiddenResources(app);
        ApiChange.serverProps(app);
        com.Torvinia.HideOptiDinuX.utils.others.ApiChange.serverProps2(app);
        System.out.println("wallpapers_v2=" + settings.getBoolean("wallpapers_v2", false)
                + ", ab-props 1238=" + ApiChange.abPrefs().getInt("1238", 0)
                + ", media_limit_mb=" + settings.getInt("media_limit_mb", 0)
                + ", server_prop_preferences media_limit_mb=" + ApiChange.sePrefs().getInt("media_limit_mb", 0));

        System.out.println("== home and chat settings");
        // The switches go into BEGALBACKNOW, the same file that Prefs.setBooleanPriv writes to,
        // before the title bar is filled.
        app.getSharedPreferences("BEGALBACKNOW", Context.MODE_PRIVATE).edit().putBoolean("get_names", true).putBoolean("get_statuses", true).apply();
        TitleBar bar = new TitleBar(activity);
        Home.BegalHomeName(bar, app);
        System.out.println("title bar: " + bar.getTitle() + " / " + bar.getSubtitle());
        // The style choices are stored as strings in the defaults. Each layout below is printed by
        // its resource entry name through name().
        settings.edit().putString("begal_convo", "1").putString("begal_quick", "3").putString("begal_settings_style", "9").apply();
        System.out.println("layouts: " + name(Home.BegalConvoStyle(0)) + ", " + name(Home.BegalContactStyle(0)) + ", "
                + name(Home.BegalCallsStyle(0)) + ", " + name(Home.BegalStatusesStyle(0)) + ", settings style 9 keeps the host's: "
                + name(Home.BegalSettingsStyle(android.R.layout.simple_list_item_1)));
        TextView about = new TextView(activity);
        about.setText("Hey there, I am using chats");
        // clickcopytext only attaches behaviour to the view. performClick drives it, and the
        // clipboard and the latest toast are then read back.
        com.quabelio.MRMODS07.Boom.beta.prefs.mod.Object.clickcopytext(about);
        about.performClick();
        System.out.println("clipboard: " + ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        printToast("copied");
        // The pinned flag is keyed by the current chat jid plus "_group_desc_pinned", so
        // setCurr_sJid must run before isGroupDescPinned is read.
        Secret.setCurr_sJid("120363000000000001@g.us");
        settings.edit().putBoolean("120363000000000001@g.us_group_desc_pinned", true).apply();
        System.out.println("group description pinned: " + com.quabelio.MRMODS07.Boom.beta.prefs.mod.Object.isGroupDescPinned());
        settings.edit().putInt("ModChatGStatusB", 0xFF3949AB).putInt("ModChatGStatusT", 0xFFFFFFFF).apply();
        // The header gets two TextView children so the styling has text to colour. Only the first
        // child's colour is printed.
        LinearLayout header = new LinearLayout(activity);
        header.addView(new TextView(activity));
        header.addView(new TextView(activity));
        com.quabelio.MRMODS07.Boom.beta.prefs.mod.Object.lambdaSecretGroup(header);
        System.out.printf("group header: background %s, text #%08X%n", header.getBackground().getClass().getSimpleName(),
                ((TextView) header.getChildAt(0)).getCurrentTextColor());
        // The value is read back from BEGALBACKNOW, not from the defaults.
        com.quabelio.MRMODS07.Boom.beta.prefs.mod.Object.setGroupBoolean(true);
        System.out.println("is_group_chat: " + app.getSharedPreferences("BEGALBACKNOW", Context.MODE_PRIVATE).getBoolean("is_group_chat", false));

        System.out.println("== list effects");
        // setup() runs the activity's lifecycle so that its preference screen exists before
        // entries 0 and 1 are read.
        ListViewPreference screen = Robolectric.buildActivity(ListViewPreference.class).setup().get();
        System.out.println("settings screen: " + screen.getPreferenceScreen().getPreference(0).getTitle() + ", "
                + screen.getPreferenceScreen().getPreference(1).getTitle());
        // Effect "9" is stored before the ListView is created and scrolled.
        settings.edit().putString("list_effects", "9").apply();
        ListView list = new ListView(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 40; i++) rows.add("Chat " + i);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        // The list is laid out once so it has rows, then again after setSelection(20), so that
        // getChildAt(0) is the first row attached for the new position.
        layout(list);
        list.setSelection(20);
        layout(list);
        View row = list.getChildAt(0);
        System.out.println("effect 9 shown: " + list.isShow() + "; row '" + ((TextView) row).getText()
                + "' scrolled into view with rotationX " + row.getRotationX());
        // Drains whatever the list posted to the main looper before the next section starts.
        idle();

        System.out.println("== backup restore");
        System.out.println("backupPath " + Constants.backupPath + "\nappDataPath " + Constants.appDataPath
                + "\nimagesPath " + Constants.imagesPath + "\nzip " + Constants.get_FMWA_BACKUP_ZIPNAME_V2("2.1"));
        // The backup folder gets a nested file and a top-level file. This shows that the restore
        // recurses into subfolders and copies file contents.
        File backup = new File(Constants.backupPath);
        new File(backup, "databases").mkdirs();
        Files.write(new File(backup, "databases/msgstore.db").toPath(), "messages".getBytes());
        Files.write(new File(backup, "settings.xml").toPath(), "<map/>".getBytes());
        RestoreBtn restore = new RestoreBtn(activity);
        restore.performClick();
        printToast("restore");
        System.out.println("restored: " + new String(Files.readAllBytes(new File(Constants.appDataPath, "databases/msgstore.db").toPath()))
                + ", " + new String(Files.readAllBytes(new File(Constants.appDataPath, "settings.xml").toPath())));

        System.out.println("== hidden string: '" + dobhac.getString(42L) + "'");
    }

    /**
     * The main looper is paused under Robolectric, so posted work, toasts included, runs only when
     * it is idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so any posted toast is shown. A toast with a custom view is read through
     * mToastMessage; a Toast.makeText toast, which has no view here, is read through the shadow.
     */
    private void printToast(String what) {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        String text = toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(Tools.intId("mToastMessage"))).getText().toString();
        System.out.println(what + " toast: \"" + text + "\" gravity " + toast.getGravity());
    }

    /**
     * Turns an id back into its entry name; for example, android.R.layout.simple_list_item_1 gives
     * "simple_list_item_1".
     */
    private String name(int layout) {
        return app.getResources().getResourceEntryName(layout);
    }

    /**
     * Exact 480 × 800 px specs let the view measure and place its children without being attached
     * to a window.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }
}
