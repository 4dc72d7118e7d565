/* Stand-in for the decoder behind dobhac. By the project's rule on hidden strings it decodes nothing:
   it hands back the cache entry. */
package com.quabelio.yo;

public class dobh {

    public static String getString(long key, String[] cache) {
        return cache[0];
    }
}
