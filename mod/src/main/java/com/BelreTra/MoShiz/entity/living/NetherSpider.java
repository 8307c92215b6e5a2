package com.BelreTra.MoShiz.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

/**
 * A spider of the nether: fire immune through its type, drawn with glowing eyes.
 */
public class NetherSpider extends Spider {

    public NetherSpider(EntityType<? extends NetherSpider> type, Level level) {
        super(type, level);
    }

    /**
     * Returns the plain spider's attributes unchanged, so health, speed and attack match a normal
     * spider.
     */
    public static AttributeSupplier.Builder createAttributeMap() {
        return Spider.createAttributes();
    }
}
