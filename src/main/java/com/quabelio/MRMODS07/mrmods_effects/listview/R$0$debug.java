/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.quabelio.MRMODS07.mrmods_effects.listview;

public class R$0$debug{
}
