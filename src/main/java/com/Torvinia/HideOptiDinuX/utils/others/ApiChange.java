/*
 * Writes fixed sets of boolean and integer values into three SharedPreferences stores of the host
 * application without being handed a Context. getContext() returns the cached mCtx or, on first
 * use, the Application found by reflectively calling ActivityThread.currentApplication() through
 * getMethod and invokeStaticMethod. The default store, "server_prop_preferences" and "ab-props"
 * are all opened from that Context, and each writer batches its puts in one Editor and finishes
 * with apply(). Callers must run after the Application exists; if the lookup returns null, each
 * later getContext() call throws unless mCtx is assigned directly.
 */
package com.Torvinia.HideOptiDinuX.utils.others;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.lang.reflect.Method;

@SuppressWarnings("DataFlowIssue")
public class ApiChange {

    /**
     * Public, so a caller may set it before first use; then CurrentApplicationHolder is never
     * initialized and no reflection runs.
     */
    public static Context mCtx;

    public static Context getContext() {
        // Reading INSTANCE triggers the holder's static initializer, so the lookup runs once; if
        // it yielded null, mCtx stays null and notNull throws on every call.
        if (mCtx == null) {
            mCtx = CurrentApplicationHolder.INSTANCE;
        }
        return notNull(mCtx);
    }

    /**
     * Throws a NullPointerException with no message, so getContext fails here rather than inside a
     * later getSharedPreferences call.
     */
    public static <T> T notNull(final T arg) {
        if (arg == null) {
            throw new NullPointerException();
        }
        return arg;
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object var) {
        return (T) var;
    }

    public static Object invokeStaticMethod(Method method, Object... args) {
        return invokeMethod(method, null, args);
    }

    /**
     * setAccessible allows non-public framework methods. Every Throwable is swallowed, including a
     * null method or an exception from the target, so null is returned for failures as well as for
     * void or null-returning methods.
     */
    public static Object invokeMethod(Method method, Object var, Object... args) {
        Object result = null;
        try {
            method.setAccessible(true);
            result = method.invoke(var, args);
        } catch (Throwable ignored) {}
        return result;
    }

    /**
     * Walks clazz and each superclass with getDeclaredMethod, so non-public inherited methods are
     * found and the most-derived declaration wins; interfaces are not searched. For ActivityThread
     * and "currentApplication" the first iteration returns; a chain ending at Object's null
     * superclass yields null.
     */
    public static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        while (clazz != null) {
            try {
                return clazz.getDeclaredMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    // Resolves the running Application through ActivityThread.currentApplication() on first use.
    static class CurrentApplicationHolder {
        static final Application INSTANCE;

        static {
            // A failed Class.forName or a non-Application result is rethrown as AssertionError,
            // after which later access to the holder fails; a missing method only yields null,
            // because invokeMethod catches everything.
            try {
                INSTANCE =
                        cast(
                                invokeStaticMethod(
                                        getMethod(
                                                Class.forName("android.app.ActivityThread"),
                                                "currentApplication")));
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * ctx is not read; the store comes from getContext(). Existing keys are overwritten, and
     * apply() updates memory at once but writes to disk in the background.
     */
    public static void HiddenResources(Context ctx){
        SharedPreferences.Editor edit = editPrefs();
        edit.putBoolean("ephemeral_messages_setting",true);
        edit.putBoolean("linked_devices_ui_enabled",false);
        edit.putBoolean("linked_devices_re_auth_enabled",false);
        edit.putBoolean("linked_devices_title_enabled",false);
        edit.putBoolean("shape_picker_v2_enabled",true);
        edit.putBoolean("enhanced_archive",true);
        edit.putBoolean("md_blocklist_v2",false);
        edit.putBoolean("new_animation_behavior",true);
        edit.putBoolean("groups_v3",false);
        edit.putBoolean("picture_in_picture_enabled",true);
        edit.putBoolean("gif_search_v2",true);
        edit.putBoolean("mute_always",true);
        edit.putBoolean("shape_picker_png_emojis_enabled",true);
        edit.putBoolean("wallpapers_v2",true);
        edit.putBoolean("stickers_animation_media",true);
        edit.putBoolean("shape_picker_v2_enabled",true);
        edit.putBoolean("new_animation_behavior",true);
        edit.putBoolean("starred_stickers_web_sync",true);
        edit.putBoolean("third_party_animated_sticker",true);
        edit.putBoolean("sticker_notification_preview",true);
        edit.putBoolean("recent_stickers_web_sync",true);
        edit.apply();
    }

    /**
     * Keys are numeric strings; 1238 and 1228 are stored as ints, so reading them with getBoolean
     * would throw ClassCastException.
     */
    public static void abHiddenResources(Context ctx){
        SharedPreferences.Editor edit = editabPrefs();
        edit.putBoolean("871",true);
        edit.putBoolean("931",true);
        edit.putBoolean("952",true);
        edit.putBoolean("637",true);
        edit.putBoolean("1316",true);
        edit.putBoolean("1040",true);
        edit.putBoolean("827",true);
        edit.putBoolean("828",true);
        edit.putBoolean("1292",true);
        edit.putBoolean("1177",true);
        edit.putBoolean("1173",false);
        edit.putBoolean("982",false);
        edit.putInt("1238",10000);
        edit.putInt("1228",1);
        edit.putBoolean("1130",true);
        edit.putBoolean("980",true);
        edit.putBoolean("910",true);
        edit.putBoolean("1051",true);
        edit.putBoolean("37",false);
        edit.putBoolean("1286",true);
        edit.putBoolean("1283",true);
        edit.putBoolean("1272",true);
        edit.putBoolean("1267",true);
        edit.putBoolean("1266",true);
        edit.putBoolean("1258",true);
        edit.putBoolean("1245",true);
        edit.putBoolean("1151",true);
        edit.putBoolean("1112",true);
        edit.putBoolean("1069",true);
        edit.putBoolean("1052",true);
        edit.putBoolean("1025",true);
        edit.putBoolean("742",true);
        edit.putBoolean("927",true);
        edit.putBoolean("1011",true);
        edit.putBoolean("985",true);
        edit.putBoolean("923",true);
        edit.putBoolean("819",false);
        edit.putBoolean("808",false);
        edit.putBoolean("662",true);
        edit.putBoolean("579",true);
        edit.putBoolean("604",false);
        edit.putBoolean("568",true);
        edit.putBoolean("571",true);
        edit.putBoolean("474",true);
        edit.putBoolean("1015",true);
        edit.putBoolean("1287",true);
        edit.putBoolean("1352",true);
        edit.putBoolean("1353",true);
        edit.putBoolean("1362",true);
        edit.putBoolean("1321",true);
        edit.apply();
    }

    /**
     * Sixteen integer limits go to the default store; serverProps2 writes the same keys and values
     * into "server_prop_preferences".
     */
    public static void serverProps(Context ctx){
        SharedPreferences.Editor edit = editPrefs();
        edit.putInt("media_limit_mb",1024);
        edit.putInt("document_limit_mb",1024);
        edit.putInt("subject_length_limit",10000);
        edit.putInt("multicast_limit_global",500);
        edit.putInt("status_video_max_duration",900);
        edit.putInt("status_image_max_edge",10000);
        edit.putInt("vcard_as_document_size_kb",1024);
        edit.putInt("video_max_bitrate",10000);
        edit.putInt("image_max_kbytes",10240);
        edit.putInt("status_image_quality",100);
        edit.putInt("hq_image_quality",100);
        edit.putInt("vcard_max_size_kb",10240);
        edit.putInt("hq_image_max_edge",10000);
        edit.putInt("image_max_edge",10000);
        edit.putInt("image_quality",100);
        edit.putInt("gif_provider",1);
        edit.apply();
    }

    public static void serverProps2(Context ctx){
        SharedPreferences.Editor edit = editServerPrefs();
        edit.putInt("media_limit_mb",1024);
        edit.putInt("document_limit_mb",1024);
        edit.putInt("subject_length_limit",10000);
        edit.putInt("multicast_limit_global",500);
        edit.putInt("status_video_max_duration",900);
        edit.putInt("status_image_max_edge",10000);
        edit.putInt("vcard_as_document_size_kb",1024);
        edit.putInt("video_max_bitrate",10000);
        edit.putInt("image_max_kbytes",10240);
        edit.putInt("status_image_quality",100);
        edit.putInt("hq_image_quality",100);
        edit.putInt("vcard_max_size_kb",10240);
        edit.putInt("hq_image_max_edge",10000);
        edit.putInt("image_max_edge",10000);
        edit.putInt("image_quality",100);
        edit.putInt("gif_provider",1);
        edit.apply();
    }

    /**
     * Each call opens a new Editor whose puts stay invisible until its apply(), so each writer
     * keeps one Editor for its whole batch.
     */
    public static SharedPreferences.Editor editPrefs() {
        return getPreferences().edit();
    }

    /**
     * Public and non-final, and read on each call, so reassigning one redirects later reads and
     * writes to another file.
     */
    public static String pref_name2 = "server_prop_preferences";
    public static String pref_name3 = "ab-props";

    public static SharedPreferences abPrefs() {
        return getContext().getSharedPreferences(pref_name3, Context.MODE_PRIVATE);
    }

    public static SharedPreferences sePrefs() {
        return getContext().getSharedPreferences(pref_name2, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor editServerPrefs() {
        return sePrefs().edit();
    }

    public static SharedPreferences.Editor editabPrefs() {
        return abPrefs().edit();
    }

    /**
     * PreferenceManager names this store after the package, so HiddenResources and serverProps
     * share it with other code using default preferences.
     */
    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }

}
