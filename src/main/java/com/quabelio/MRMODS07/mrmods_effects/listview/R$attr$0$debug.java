/*
 * Empty class body, so it contributes only its type name.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

public class R$attr$0$debug{
}
