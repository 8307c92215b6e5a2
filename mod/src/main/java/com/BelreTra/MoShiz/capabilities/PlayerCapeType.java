/*
 * Stores a player's cape as one string. It can copy that string from another instance and saves
 * and loads it under the "cape_type" NBT key.
 */
package com.BelreTra.MoShiz.capabilities;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

/**
 * A {@link ICapeCapability} implementation
 */
public class PlayerCapeType implements ICapeCapability
{
    private static final String CAPE_TYPE = "cape_type";

    /**
     * Starts empty until setCape, copy or deserializeNBT replaces it.
     */
    private String capeType = "";

    @Override
    public String getValue()
    {
        return capeType;
    }

    @Override
    public void setCape(String myValue)
    {
        this.capeType = myValue;
    }

    @Override
    public void copy(ICapeCapability source)
    {
        this.capeType = source.getValue();
    }

    @Override
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag output = new CompoundTag();
        output.putString(CAPE_TYPE, this.capeType);
        return output;
    }

    @Override
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
        // If the tag lacks the key, getString yields an empty string, so the field is never set to
        // null here.
        this.capeType = nbt.getString(CAPE_TYPE);
    }
}
