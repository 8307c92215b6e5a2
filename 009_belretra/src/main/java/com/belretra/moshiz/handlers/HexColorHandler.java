/*
 * Holds two colour values as hex ints in public static fields that are not final.
 */
package com.BelreTra.moshiz.handlers;

public class HexColorHandler {

    public static int darkGreen = 0x064506;
    public static int red       = 0x7D0505;
}
