/*
 * Empty declaration: no state, no methods beyond the implicit constructor.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

public class R$style$0$debug{
}
