package com.BelreTra.MoShiz.entity.misc;

/**
 * Marks a block that a player can sit on; a seat stays only while such a block is under it.
 */
public interface ISeat {
}
