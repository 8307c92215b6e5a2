package com.BelreTra.MoShiz.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

/**
 * Lit TNT of the mod's own type, so the mod's renderer draws it.
 */
public class MoShizPrimedTnt extends PrimedTnt {

    public MoShizPrimedTnt(EntityType<? extends MoShizPrimedTnt> type, Level level) {
        super(type, level);
    }
}
