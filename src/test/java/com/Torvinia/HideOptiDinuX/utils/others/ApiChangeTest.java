/*
 * Checks the ApiChange in this package: how it falls back to a context when none is set, how its
 * reflection helpers behave on missing methods and failing calls, and which preferences file each
 * batch of flags and props lands in.
 */
package com.Torvinia.HideOptiDinuX.utils.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The two ApiChange packages hold the same code; this one is used by no other test, so its context is
// first resolved here.
@RunWith(RobolectricTestRunner.class)
public class ApiChangeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences defaults;

    @Before
    public void setUp() {
        ApiChange.mCtx = app;
        defaults = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @Test
    public void contextAndReflectionHelpers() {
        // With mCtx cleared, getContext must still resolve to the running application.
        ApiChange.mCtx = null;
        assertSame(app, ApiChange.getContext());
        // getMethod walks up to ContextWrapper, where getPackageName is declared.
        assertEquals("com.quabelio.yo", ApiChange.invokeMethod(ApiChange.getMethod(app.getClass(), "getPackageName"), app));
        // An unknown method name gives null. A call that throws, such as charAt(5) on an empty
        // string, also makes invokeMethod return null.
        assertNull(ApiChange.getMethod(app.getClass(), "noSuchMethod"));
        assertNull(ApiChange.invokeMethod(ApiChange.getMethod(String.class, "charAt", int.class), "", 5));
    }

    @Test
    public void featureFlagsGoToDefaultsAndAbPropsToTheirFile() {
        // The flags are split between files: wallpapers_v2 (true) and groups_v3 (false) go to the
        // defaults, while 1238 (10000) and 1173 (false) go to ab-props, which does not get
        // wallpapers_v2.
        ApiChange.HiddenResources(app);
        ApiChange.abHiddenResources(app);
        SharedPreferences ab = app.getSharedPreferences("ab-props", Context.MODE_PRIVATE);
        assertTrue(defaults.getBoolean("wallpapers_v2", false));
        assertFalse(defaults.getBoolean("groups_v3", true));
        assertEquals(10000, ab.getInt("1238", 0));
        assertFalse(ab.getBoolean("1173", true));
        assertFalse(ab.contains("wallpapers_v2"));
    }

    @Test
    public void serverPropsGoToDefaultsAndServerPropsToTheirFile() {
        // serverProps puts media_limit_mb = 1024 only in the defaults. serverProps2 writes
        // image_quality = 100 to server_prop_preferences.
        SharedPreferences server = app.getSharedPreferences("server_prop_preferences", Context.MODE_PRIVATE);
        ApiChange.serverProps(app);
        assertEquals(1024, defaults.getInt("media_limit_mb", 0));
        assertFalse(server.contains("media_limit_mb"));
        ApiChange.serverProps2(app);
        assertEquals(100, server.getInt("image_quality", 0));
    }
}
