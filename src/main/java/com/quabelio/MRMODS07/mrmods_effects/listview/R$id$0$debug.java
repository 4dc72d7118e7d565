/*
 * Declares an empty class with no members of any kind.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

public class R$id$0$debug{
}
