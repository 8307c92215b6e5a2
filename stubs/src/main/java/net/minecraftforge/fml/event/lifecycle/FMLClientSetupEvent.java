// Stand-in for Forge's FMLClientSetupEvent: the lifecycle step where client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
