/*
 * Static twins of ListView's isShow, runList, setJazzyEffetcs and setShow, each taking the view as
 * an explicit argument and repeating that method's body with ADRTThread calls around every
 * statement. ListView forwards to these whenever its adrt$enabled flag is set, so any change to a
 * body in ListView has to be made here too or the two paths behave differently. Every method opens
 * with ADRT.onMethodEnter, using the same value ListView passes to onClassLoad, and calls
 * onMethodExit on both the normal path and the catch path.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRT;
import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRTThread;

public class ListView$0$debug {
	public static final boolean isShow(ListView listView) {
		ADRTThread thread = ADRT.onMethodEnter(3325L);
		try {
			thread.onThisAvailable(listView);
			thread.onStatementStart(53);
			// Reads mShow directly rather than through isShow, because isShow would forward
			// straight back here while the flag is set.
			boolean bool = listView.mShow;
			thread.onMethodExit();
			return bool;
		} catch (Throwable throwable) {
			thread.onMethodExit();
			throw throwable;
		}
	}

	public static final void runList(ListView listView) {
		ADRTThread thread = ADRT.onMethodEnter(3325L);
		try {
			thread.onThisAvailable(listView);
			thread.onStatementStart(41);
			thread.onObjectVariableDeclare("pref", 2);
			SharedPreferences sharedpreferences = PreferenceManager
					.getDefaultSharedPreferences(listView.getContext());
			thread.onVariableWrite(2, sharedpreferences);
			thread.onStatementStart(42);
			// Defaults to true when the list_start key is absent, so a missing setting behaves
			// like an enabled list.
			listView.start = sharedpreferences.getBoolean("list_start", true);
			thread.onStatementStart(43);
			if (listView.start) {
				thread.onStatementStart(44);
				listView.setShow(true);
				thread.onStatementStart(46);
				// Only this branch applies a transition; with list_start false the view is marked
				// hidden and no effect is chosen.
				listView.setJazzyEffetcs();
			} else {
				thread.onStatementStart(49);
				listView.setShow(false);
			}
			thread.onStatementStart(51);
			thread.onMethodExit();
		} catch (Throwable throwable) {
			thread.onMethodExit();
			throw throwable;
		}
	}

	public static final void setJazzyEffetcs(ListView listView) {
		ADRTThread thread = ADRT.onMethodEnter(3325L);
		try {
			thread.onThisAvailable(listView);
			thread.onStatementStart(63);
			thread.onObjectVariableDeclare("lister", 2);
			// Reads the static ListView.effects, which every ListView constructor assigns before
			// calling runList; a value that is not a decimal integer makes the parseInt below
			// throw NumberFormatException.
			String s = ListView.effects.getString("list_effects", "1");
			thread.onVariableWrite(2, s);
			thread.onStatementStart(64);
			listView.currentEffets = Integer.parseInt(s);
			thread.onStatementStart(66);
			// Stored values 1 to 15 select transition index value minus one, e.g. "4" parses to 4
			// and calls setTransitionEffect(3); any other number matches no branch and sets no
			// effect. All fifteen tests run, but at most one can match.
			if (listView.currentEffets == 1) {
				thread.onStatementStart(67);
				listView.setTransitionEffect(0);
			}
			thread.onStatementStart(68);
			if (listView.currentEffets == 2) {
				thread.onStatementStart(69);
				listView.setTransitionEffect(1);
			}
			thread.onStatementStart(70);
			if (listView.currentEffets == 3) {
				thread.onStatementStart(71);
				listView.setTransitionEffect(2);
			}
			thread.onStatementStart(72);
			if (listView.currentEffets == 4) {
				thread.onStatementStart(73);
				listView.setTransitionEffect(3);
			}
			thread.onStatementStart(74);
			if (listView.currentEffets == 5) {
				thread.onStatementStart(75);
				listView.setTransitionEffect(4);
			}
			thread.onStatementStart(76);
			if (listView.currentEffets == 6) {
				thread.onStatementStart(77);
				listView.setTransitionEffect(5);
			}
			thread.onStatementStart(78);
			if (listView.currentEffets == 7) {
				thread.onStatementStart(79);
				listView.setTransitionEffect(6);
			}
			thread.onStatementStart(80);
			if (listView.currentEffets == 8) {
				thread.onStatementStart(81);
				listView.setTransitionEffect(7);
			}
			thread.onStatementStart(82);
			if (listView.currentEffets == 9) {
				thread.onStatementStart(83);
				listView.setTransitionEffect(8);
			}
			thread.onStatementStart(84);
			if (listView.currentEffets == 10) {
				thread.onStatementStart(85);
				listView.setTransitionEffect(9);
			}
			thread.onStatementStart(86);
			if (listView.currentEffets == 11) {
				thread.onStatementStart(87);
				listView.setTransitionEffect(10);
			}
			thread.onStatementStart(88);
			if (listView.currentEffets == 12) {
				thread.onStatementStart(89);
				listView.setTransitionEffect(11);
			}
			thread.onStatementStart(90);
			if (listView.currentEffets == 13) {
				thread.onStatementStart(91);
				listView.setTransitionEffect(12);
			}
			thread.onStatementStart(92);
			if (listView.currentEffets == 14) {
				thread.onStatementStart(93);
				listView.setTransitionEffect(13);
			}
			thread.onStatementStart(94);
			if (listView.currentEffets == 15) {
				thread.onStatementStart(95);
				listView.setTransitionEffect(14);
			}
			thread.onStatementStart(98);
			thread.onMethodExit();
		} catch (Throwable throwable) {
			thread.onMethodExit();
			throw throwable;
		}
	}

	public static final void setShow(ListView listView, boolean bool) {
		ADRTThread thread = ADRT.onMethodEnter(3325L);
		try {
			thread.onThisAvailable(listView);
			thread.onBoolVariableDeclare("show", 1);
			thread.onVariableWrite(1, bool);
			thread.onStatementStart(57);
			// Only stores the flag; nothing else here reacts to the change.
			listView.mShow = bool;
			thread.onStatementStart(58);
			thread.onMethodExit();
		} catch (Throwable throwable) {
			thread.onMethodExit();
			throw throwable;
		}
	}
}
