/*
 * Holds the shared handle for the cape capability and registers the ICapeCapability type with
 * Forge. The class is only a static holder.
 */
package com.BelreTra.MoShiz.capabilities;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;

public class CapeCapability
{
    /**
     * Shared handle that the attacher and provider use to answer and look up cape capability
     * queries.
     */
    public static final Capability<ICapeCapability> INSTANCE = CapabilityManager.get(new CapabilityToken<>() { });

    /**
     * Registers the capability
     *
     * @param event the event
     */
    public static void register(RegisterCapabilitiesEvent event)
    {
        event.register(ICapeCapability.class);
    }

    /**
     * Private so the holder is never instantiated.
     */
    private CapeCapability()
    {
    }
}
