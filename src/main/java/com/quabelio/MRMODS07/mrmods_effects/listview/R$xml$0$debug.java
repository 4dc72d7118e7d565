/*
 * Holds nothing: an empty public class with only its implicit constructor.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

public class R$xml$0$debug{
}
