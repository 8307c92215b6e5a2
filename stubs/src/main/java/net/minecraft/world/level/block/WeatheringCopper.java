// Stand-in for Minecraft's WeatheringCopper: copper that oxidises stage by stage (unaffected, exposed, weathered, oxidized).
package net.minecraft.world.level.block;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import net.minecraft.util.StringRepresentable;

public interface WeatheringCopper extends ChangeOverTimeBlock<WeatheringCopper.WeatherState> {
    /** The vanilla copper stages (the stand-in registers no vanilla copper blocks, so this is empty). */
    java.util.function.Supplier<BiMap<Block, Block>> NEXT_BY_BLOCK = () -> ImmutableBiMap.of();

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
