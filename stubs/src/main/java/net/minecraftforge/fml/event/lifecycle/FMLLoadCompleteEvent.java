// Stand-in for Forge's FMLLoadCompleteEvent: the lifecycle step where the end of mod loading.
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent extends ParallelDispatchEvent {
}
