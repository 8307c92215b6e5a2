package com.BelreTra.MoShiz.entity;

import com.BelreTra.MoShiz.init.MoShizEntityTypes;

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

    /**
     * Lit TNT at x, y, z with a fuse of 80 ticks.
     */
    public MoShizPrimedTnt(Level level, double x, double y, double z) {
        this(MoShizEntityTypes.TNT.get(), level);
        this.setPos(x, y, z);
        this.setFuse(80);
        // The previous-tick position is set to the spawn point too, so the first rendered frames
        // do not interpolate from an old position.
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }
}
