/*
 * A JazzyListView subclass that configures itself at construction from two default shared
 * preferences: list_start decides whether the view is marked shown, and list_effects picks one of
 * fifteen transition effects. Each constructor calls its superclass first, assigns the static
 * effects preferences, then runs runList, which calls setShow and, when enabled, setJazzyEffetcs.
 * Each of those methods checks adrt$enabled first and, if set, hands the whole call to the static
 * copy in ListView$0$debug instead of running its own body. Because effects is static, every new
 * instance replaces the reference all instances read.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRT;
import com.quabelio.MRMODS07.mrmods_effects.listview.adrt.ADRTThread;

public class ListView extends JazzyListView{
	private static boolean adrt$enabled;
	private int mCurrentTransitionEffect;
	private int warna;
	/**
	 * start caches the list_start value read in runList; mShow is the flag exposed through isShow
	 * and setShow.
	 */
	boolean start, mShow;
	int currentEffets;
	/**
	 * Shared by all instances and read by setJazzyEffetcs, so it must be assigned before runList
	 * runs.
	 */
	public static SharedPreferences effects;
	private static float level;

	static {
		ADRT.onClassLoad(3325L, "ciben.listview.wa.ListView");
	}
	
	public ListView(Context context)
	{
		super(context);
		// Without the flag the plain body runs; with it the same three steps run between trace
		// calls, so both branches must stay in step.
		if (!adrt$enabled) {
			mCurrentTransitionEffect = 8;
			// Assigned before runList because setJazzyEffetcs reads this field and would hit a
			// null reference otherwise.
			effects = PreferenceManager.getDefaultSharedPreferences(getContext());
			// Runs inside the constructor after the superclass constructor returns, so a subclass
			// override of runList would run before that subclass's own field initializers.
			runList();
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3325L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onStatementStart(22);
				thread.onThisAvailable(this);
				mCurrentTransitionEffect = 8;
				thread.onStatementStart(23);
				effects = PreferenceManager.getDefaultSharedPreferences(getContext());
				thread.onStatementStart(24);
				runList();
				thread.onStatementStart(25);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
	public ListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		if (!adrt$enabled) {
			mCurrentTransitionEffect = 8;
			effects = PreferenceManager.getDefaultSharedPreferences(getContext());
			runList();
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3325L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onObjectVariableDeclare("attributeSet", 2);
				thread.onVariableWrite(2, attrs);
				thread.onStatementStart(28);
				thread.onThisAvailable(this);
				mCurrentTransitionEffect = 8;
				thread.onStatementStart(29);
				effects = PreferenceManager.getDefaultSharedPreferences(getContext());
				thread.onStatementStart(30);
				runList();
				thread.onStatementStart(31);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
	public ListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		if (!adrt$enabled) {
		    mCurrentTransitionEffect = 8;
		    effects = PreferenceManager.getDefaultSharedPreferences(getContext());
		    runList();
		} else {
			ADRTThread thread = ADRT.onMethodEnter(3325L);
			try {
				thread.onObjectVariableDeclare("context", 1);
				thread.onVariableWrite(1, context);
				thread.onObjectVariableDeclare("attributeSet", 2);
				thread.onVariableWrite(2, attrs);
				thread.onIntVariableDeclare("n", 3);
				thread.onVariableWrite(3, defStyle);
				thread.onStatementStart(34);
				thread.onThisAvailable(this);
				mCurrentTransitionEffect = 8;
				thread.onStatementStart(35);
				effects = PreferenceManager.getDefaultSharedPreferences(getContext());
				thread.onStatementStart(36);
				runList();
				thread.onStatementStart(37);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
	 final void setJazzyEffetcs(){
        if (adrt$enabled) {
            ListView$0$debug.setJazzyEffetcs(this);
            return;
        }
         String lister = effects.getString("list_effects","1");
        // A stored value that is not a decimal integer makes parseInt throw NumberFormatException,
        // which propagates out of the constructor.
        currentEffets = Integer.parseInt(lister);
        // Maps 1..15 to effect index 0..14, e.g. "10" gives setTransitionEffect(9); any other
        // number leaves the effect untouched.
        if(currentEffets == 1)setTransitionEffect(0);
        if(currentEffets == 2)setTransitionEffect(1);
        if(currentEffets == 3)setTransitionEffect(2);
        if(currentEffets == 4)setTransitionEffect(3);
        if(currentEffets == 5)setTransitionEffect(4);
        if(currentEffets == 6)setTransitionEffect(5);
        if(currentEffets == 7)setTransitionEffect(6);
        if(currentEffets == 8)setTransitionEffect(7);
        if(currentEffets == 9)setTransitionEffect(8);
        if(currentEffets == 10)setTransitionEffect(9);
        if(currentEffets == 11)setTransitionEffect(10);
        if(currentEffets == 12)setTransitionEffect(11);
        if(currentEffets == 13)setTransitionEffect(12);
        if(currentEffets == 14)setTransitionEffect(13);
        if(currentEffets == 15)setTransitionEffect(14);
       
    }
	
	
	/**
	 * Returns the value runList stored during construction unless setShow has changed it since.
	 */
	public boolean isShow() {
		if (adrt$enabled) {
			return ListView$0$debug.isShow(this);
		}
		return mShow;
	}
	public void runList(){
		if (adrt$enabled) {
			ListView$0$debug.runList(this);
			return;
		}
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
		// A missing list_start key counts as true.
		start = pref.getBoolean("list_start", true);
        // When disabled the view is only marked hidden and setJazzyEffetcs is skipped; when
        // enabled both calls run, flag first.
        if(start == false){
			setShow(false);
		}else{
			setShow(true);
			setJazzyEffetcs();
        }
	}
	public void setShow(boolean show) {
		if (adrt$enabled) {
			ListView$0$debug.setShow(this, show);
			return;
		}
		mShow = show;
	}
}
