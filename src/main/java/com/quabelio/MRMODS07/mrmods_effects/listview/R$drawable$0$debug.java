/*
 * Empty public class; nothing in it runs or stores data.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

public class R$drawable$0$debug{
}
