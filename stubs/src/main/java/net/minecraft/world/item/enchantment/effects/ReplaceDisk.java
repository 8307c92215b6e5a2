// Stand-in for Minecraft's ReplaceDisk: an enchantment effect that puts a block in place of those in a disk around the wearer.
package net.minecraft.world.item.enchantment.effects;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.phys.Vec3;

public record ReplaceDisk(LevelBasedValue radius, LevelBasedValue height, Vec3i offset, Optional<BlockPredicate> predicate,
        BlockStateProvider blockState, Optional<Holder<GameEvent>> triggerGameEvent) implements EnchantmentLocationBasedEffect {
    /**
     * The disk is centred on the wearer's block moved by the offset, as wide as the radius at the level (blocks whose
     * centre is nearer than it across x and z) and height blocks tall; each of its blocks the predicate allows takes
     * the provider's state.
     */
    @Override
    public void onChangedBlock(ServerLevel level, int enchantmentLevel, LivingEntity entity, Vec3 position) {
        BlockPos centre = BlockPos.containing(position).offset(offset);
        int r = (int) radius.calculate(enchantmentLevel);
        int h = Math.max(1, (int) height.calculate(enchantmentLevel));
        for (BlockPos pos : BlockPos.betweenClosed(centre.offset(-r, 0, -r), centre.offset(r, h - 1, r))) {
            double dx = pos.getX() + 0.5 - position.x;
            double dz = pos.getZ() + 0.5 - position.z;
            BlockPos at = pos.immutable();
            if (dx * dx + dz * dz < r * r && predicate.map(p -> p.test(level, at)).orElse(true)) {
                // triggerGameEvent is ignored here; the game sends that event for each block it
                // replaces.
                level.setBlockAndUpdate(at, blockState.getState(entity.getRandom(), at));
            }
        }
    }
}
