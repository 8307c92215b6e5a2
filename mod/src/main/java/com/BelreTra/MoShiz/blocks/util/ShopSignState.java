package com.BelreTra.MoShiz.blocks.util;

import net.minecraft.util.StringRepresentable;

/**
 * How a shop sign is set: flat on top of (UP) or under (DOWN) a block along the X or Z axis,
 * standing, on a pillar, on a wall or on a fence, facing one of the four horizontal directions.
 */
public enum ShopSignState implements StringRepresentable {
    /**
     * The serialized names are the stored form, so renaming one changes what saved data reads back
     * as.
     */
    UP_X("up_x"),
    UP_Z("up_z"),
    DOWN_X("down_x"),
    DOWN_Z("down_z"),
    NORTH("north"),
    EAST("east"),
    SOUTH("south"),
    WEST("west"),
    NORTH_PILLAR("north_pillar"),
    EAST_PILLAR("east_pillar"),
    SOUTH_PILLAR("south_pillar"),
    WEST_PILLAR("west_pillar"),
    NORTH_WALL("north_wall"),
    EAST_WALL("east_wall"),
    SOUTH_WALL("south_wall"),
    WEST_WALL("west_wall"),
    NORTH_FENCE("north_fence"),
    EAST_FENCE("east_fence"),
    SOUTH_FENCE("south_fence"),
    WEST_FENCE("west_fence");

    /**
     * There is no toString override, so toString gives the constant name, for example "UP_X"
     * rather than "up_x".
     */
    private final String name;

    ShopSignState(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return this.name;
    }
}
