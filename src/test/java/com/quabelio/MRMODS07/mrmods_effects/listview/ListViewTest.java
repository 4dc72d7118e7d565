/*
 * Robolectric tests of the mod's ListView, which reads list_start and list_effects from the
 * default shared preferences. A new list, or a call to runList, turns the one-based list_effects
 * choice into a zero-based transition effect: "4" gives 3. Values outside 1 to 15, or list_start
 * switched off, leave the effect already set.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListViewTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Presets effect 5 before runList, so a result of 5 shows that runList did not apply the
     * setting.
     */
    private int effectFor(String value) {
        prefs.edit().putString("list_effects", value).apply();
        ListView list = new ListView(app);
        list.setTransitionEffect(5);
        list.runList();
        return list.mTransitionEffect;
    }

    @Test
    public void listTakesItsEffectFromTheSettings() {
        // list_start is not written here, so the list shows by default.
        prefs.edit().putString("list_effects", "4").apply();
        ListView list = new ListView(app);
        assertTrue(list.isShow());
        assertEquals(3, list.mTransitionEffect);
    }

    @Test
    public void listStartOffHidesAndKeepsTheEffect() {
        prefs.edit().putBoolean("list_start", false).apply();
        assertEquals(5, effectFor("4"));
        assertFalse(new ListView(app).isShow());
    }

    @Test
    public void effectMappingEdges() {
        assertEquals(0, effectFor("1"));
        assertEquals(14, effectFor("15"));
        // "16" is past the 15 choices, so the preset 5 stays.
        assertEquals(5, effectFor("16"));
    }

    @Test
    public void settingsScreenChoiceReachesTheNextList() {
        // Building the preference screen fills in its defaults: start on, effect "1".
        ListViewPreference screen = Robolectric.buildActivity(ListViewPreference.class).setup().get();
        CheckBoxPreference start = (CheckBoxPreference) screen.findPreference("list_start");
        ListPreference effects = (ListPreference) screen.findPreference("list_effects");
        assertTrue(start.isChecked());
        assertEquals("1", effects.getValue());
        assertEquals(15, effects.getEntries().length);
        effects.setValue("7");
        // A value chosen on the screen reaches a list made afterwards, one lower: "7" gives 6.
        assertEquals(6, new ListView(screen).mTransitionEffect);
    }
}
