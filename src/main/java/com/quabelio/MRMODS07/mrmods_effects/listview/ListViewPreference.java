/*
 * Preference activity whose onCreate runs the superclass setup and then inflates preferences from
 * a resource id looked up at runtime through getID. When adrt$enabled is set, onCreate and getID
 * forward to ListViewPreference$0$debug, which reaches the superclass onCreate through the static
 * access$ helper and the private super$onCreate bridge.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRT;
import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRTThread;

/**
 * Preference screen loaded from the xml resource named "mr_listview". The resource is found by
 * name at runtime rather than through R.
 */
public class ListViewPreference extends PreferenceActivity {
	private static boolean adrt$enabled;
	public static SharedPreferences settings;

	static {
		ADRT.onClassLoad(3326L, "ciben.listview.wa.ListViewPreference");
	}

	public ListViewPreference() {
		super();
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(3326L);
			try {
				thread.onStatementStart(24);
				thread.onThisAvailable(this);
				thread.onStatementStart(25);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

	/**
	 * Bridge for the static debug copy of onCreate: code outside this instance cannot invoke
	 * super.onCreate on it, so this calls the private super$onCreate instead.
	 */
	static void access$Sandroid$preference$PreferenceActivity$7(ListViewPreference preference, Bundle bundle) {
		preference.super$onCreate(bundle);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRT.onContext(this, "com.aide.ui");
		if (adrt$enabled) {
			ListViewPreference$0$debug.onCreate(this, savedInstanceState);
			return;
		}
		super.onCreate(savedInstanceState);
        addPreferencesFromResource(getID("mr_listview","xml"));
	}
	public int getID (String name, String type){
		ADRT.onContext(this, "com.aide.ui");
		if (adrt$enabled) {
			return ListViewPreference$0$debug.getID(this, name, type);
		}
	// getIdentifier returns 0 when no resource with that name and type exists in this package.
	return this.getBaseContext().getResources().getIdentifier(name, type, this.getBaseContext().getPackageName());
	}

	private void super$onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}
}
