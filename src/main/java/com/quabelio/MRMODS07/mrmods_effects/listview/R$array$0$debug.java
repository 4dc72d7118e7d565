/*
 * Declares an empty class; it holds no state and no behaviour.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

public class R$array$0$debug{
}
