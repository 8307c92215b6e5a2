// Stand-in for Forge's InterModProcessEvent: the lifecycle step where inter-mod messages are read.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
}
