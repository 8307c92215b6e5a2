/*
 * Declares one accessor through which a block reports an integer color.
 */
package com.belretra.moshiz.blocks.util;

public interface IBlockColor {
    int getColor();
}
