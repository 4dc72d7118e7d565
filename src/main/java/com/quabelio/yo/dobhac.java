/*
 * Passes each long key to dobh.getString together with one shared single-slot array.
 */
package com.quabelio.yo;

public class dobhac {
	
	public final static String[] cache = new String[1];
	
	static {
		// The static initializer fills the only slot before any getString call.
		cache[0] = "";
	}

	public static String getString(long key) {
		return dobh.getString(key, cache);
	}
}
