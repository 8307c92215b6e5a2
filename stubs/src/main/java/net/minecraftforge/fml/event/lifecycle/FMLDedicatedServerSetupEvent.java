// Stand-in for Forge's FMLDedicatedServerSetupEvent: the lifecycle step where dedicated-server setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLDedicatedServerSetupEvent extends ParallelDispatchEvent {
}
