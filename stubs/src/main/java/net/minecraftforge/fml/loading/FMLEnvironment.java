// Stand-in for Forge's FMLEnvironment: the physical side of this run.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Assignable, defaulting to CLIENT and false; Forge's fields are final, set by the loader.
     */
    public static Dist dist = Dist.CLIENT;
    public static boolean production = false;
}
