/*
 * Contract for anything that reports its color as a single int through getColor.
 */
package com.BelreTra.MoShiz.blocks.util;

public interface IBlockColor {
    int getColor();
}
