/*
 * Static copies of ListViewPreference.getID and onCreate that take the activity as an argument and
 * wrap each statement in ADRTThread calls; the activity forwards to them when its adrt$enabled
 * flag is set. Both pair onMethodEnter with onMethodExit on normal and exceptional exits.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

import android.os.Bundle;

import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRT;
import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRTThread;

public class ListViewPreference$0$debug {
	public static final int getID(ListViewPreference listviewPreference, String name, String type) {
		ADRTThread thread = ADRT.onMethodEnter(3326L);
		try {
			thread.onThisAvailable(listviewPreference);
			thread.onObjectVariableDeclare("name", 1);
			thread.onVariableWrite(1, name);
			thread.onObjectVariableDeclare("Type", 2);
			thread.onVariableWrite(2, type);
			thread.onStatementStart(16);
			int i = listviewPreference.getBaseContext().getResources()
					.getIdentifier(name, type,
							listviewPreference.getBaseContext()
									.getPackageName());
			thread.onMethodExit();
			return i;
		} catch (Throwable throwable) {
			thread.onMethodExit();
			throw throwable;
		}
	}

	public static final void onCreate(ListViewPreference listviewPreference,
			Bundle bundle) {
		ADRTThread thread = ADRT.onMethodEnter(3326L);
		try {
			thread.onThisAvailable(listviewPreference);
			thread.onObjectVariableDeclare("savedInstanceState", 1);
			thread.onVariableWrite(1, bundle);
			thread.onStatementStart(21);
			// A static method cannot call super.onCreate for another object, so the activity's
			// access$ helper is used to reach PreferenceActivity.onCreate before preferences are
			// added.
			ListViewPreference.access$Sandroid$preference$PreferenceActivity$7(listviewPreference, bundle);
			thread.onStatementStart(22);
			listviewPreference.addPreferencesFromResource(listviewPreference
					.getID("mr_listview", "xml"));
			thread.onStatementStart(24);
			thread.onMethodExit();
		} catch (Throwable throwable) {
			thread.onMethodExit();
			throw throwable;
		}
	}
}
