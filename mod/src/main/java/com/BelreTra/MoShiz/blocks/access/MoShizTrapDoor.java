/*
 * A trapdoor block that passes the caller's block set type to TrapDoorBlock, along with the
 * caller's properties adjusted by two calls, one of which is given the DeferredBlocks::never
 * predicate.
 */
package com.BelreTra.MoShiz.blocks.access;

import com.BelreTra.MoShiz.init.DeferredBlocks;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MoShizTrapDoor extends TrapDoorBlock {

	public MoShizTrapDoor(BlockBehaviour.Properties props, BlockSetType setType) {
		super(setType, props.m_60955_().m_60922_(DeferredBlocks::never));
	}

}
