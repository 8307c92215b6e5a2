// Stand-in for Forge's ChannelBuilder: names a mod's network channel and builds it.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {
    private final ResourceLocation name;
    private int protocolVersion;

    private ChannelBuilder(ResourceLocation name) {
        this.name = name;
    }

    public static ChannelBuilder named(ResourceLocation name) {
        return new ChannelBuilder(name);
    }

    public ChannelBuilder networkProtocolVersion(int version) {
        this.protocolVersion = version;
        return this;
    }

    /**
     * Unlike Forge, this builds the channel without registering it or checking protocol versions
     * with the other side.
     */
    public SimpleChannel simpleChannel() {
        return new SimpleChannel(name, protocolVersion);
    }
}
