// Stand-in for Minecraft's Fluids: the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Fluids {
    public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, "empty", new Fluid());
    public static final FlowingFluid WATER = Registry.register(BuiltInRegistries.FLUID, "water", new FlowingFluid(() -> net.minecraft.world.level.block.Blocks.WATER));
    public static final FlowingFluid LAVA = Registry.register(BuiltInRegistries.FLUID, "lava", new FlowingFluid(() -> net.minecraft.world.level.block.Blocks.LAVA));
    /** The flowing forms (the stand-in does not make fluids flow, so levels hold only the source forms). */
    public static final FlowingFluid FLOWING_WATER = Registry.register(BuiltInRegistries.FLUID, "flowing_water", new FlowingFluid(() -> net.minecraft.world.level.block.Blocks.WATER));
    public static final FlowingFluid FLOWING_LAVA = Registry.register(BuiltInRegistries.FLUID, "flowing_lava", new FlowingFluid(() -> net.minecraft.world.level.block.Blocks.LAVA));
    public static final FlowingFluid f_76193_ = WATER;
}
