// Stand-in for Forge's InterModEnqueueEvent: the lifecycle step where inter-mod messages are sent.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
