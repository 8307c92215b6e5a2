package com.BelreTra.MoShiz.capabilities;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Interface for the capability used to dictate what cape a player wears
 *
 * @see PlayerCapeType
 */
@AutoRegisterCapability
public interface ICapeCapability extends INBTSerializable<CompoundTag>
{
    /**
     * Gets the value
     *
     * @return the value
     */
    String getValue();

    /**
     * Sets the value
     *
     * @param myValue the value
     */
    void setCape(String myValue);

    /**
     * Copies the other instance into this instance
     *
     * @param source the other instance
     */
    void copy(ICapeCapability source);
}
