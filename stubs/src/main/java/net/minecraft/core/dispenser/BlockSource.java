// Stand-in for Minecraft's BlockSource: the dispenser that is firing (its level, position, state and block entity).
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public record BlockSource(ServerLevel level, BlockPos pos, BlockState state, DispenserBlockEntity blockEntity) {
    /** The middle of the dispenser's block. */
    public Vec3 center() {
        return Vec3.atCenterOf(pos);
    }
}
