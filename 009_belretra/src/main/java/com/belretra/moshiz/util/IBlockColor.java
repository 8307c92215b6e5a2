/*
 * Declares one method through which an implementer reports an integer color.
 */
package com.BelreTra.MoShiz.util;

public interface IBlockColor {
    int getColor();
}
