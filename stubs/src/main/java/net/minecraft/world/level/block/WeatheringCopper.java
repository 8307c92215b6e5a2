// Stand-in for Minecraft's WeatheringCopper: copper that oxidises stage by stage (unaffected, exposed, weathered, oxidized).
package net.minecraft.world.level.block;

import java.util.Optional;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.BlockState;

public interface WeatheringCopper extends ChangeOverTimeBlock<WeatheringCopper.WeatherState> {
    /** The vanilla copper stages (the stand-in registers no vanilla copper blocks, so this is empty). */
    java.util.function.Supplier<BiMap<Block, Block>> NEXT_BY_BLOCK = () -> ImmutableBiMap.of();

    static Optional<Block> getNext(Block block) {
        return Optional.ofNullable(NEXT_BY_BLOCK.get().get(block));
    }

    static Optional<Block> getPrevious(Block block) {
        return Optional.ofNullable(NEXT_BY_BLOCK.get().inverse().get(block));
    }

    @Override
    default Optional<BlockState> getNext(BlockState state) {
        return getNext(state.getBlock()).map(block -> block.withPropertiesOf(state));
    }

    @Override
    default float getChanceModifier() {
        return getAge() == WeatherState.UNAFFECTED ? 0.75F : 1.0F;
    }

    enum WeatherState implements StringRepresentable {
        UNAFFECTED("unaffected"), EXPOSED("exposed"), WEATHERED("weathered"), OXIDIZED("oxidized");

        private final String name;

        WeatherState(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return name;
        }
    }
}
