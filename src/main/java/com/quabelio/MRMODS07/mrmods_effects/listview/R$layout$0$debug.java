/*
 * Empty class: no fields, no methods, only the default constructor.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

public class R$layout$0$debug{
}
