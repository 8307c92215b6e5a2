package com.BelreTra.MoShiz.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.level.Level;

/**
 * A polar bear in brown: it behaves and is drawn as one, with its own texture and size.
 */
public class BrownBear extends PolarBear {

    public BrownBear(EntityType<? extends BrownBear> type, Level level) {
        super(type, level);
    }

    /**
     * Polar bear attributes are reused unchanged, so health, speed and attack match a polar
     * bear's.
     */
    public static AttributeSupplier.Builder createAttributeMap() {
        return PolarBear.createAttributes();
    }
}
