// Stand-in for Forge's FMLCommonSetupEvent: the lifecycle step where common setup, after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
