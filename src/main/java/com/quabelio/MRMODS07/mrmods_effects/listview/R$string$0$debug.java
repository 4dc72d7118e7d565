/*
 * Public class without members; it defines a type and nothing else.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

public class R$string$0$debug{
}
