// Stand-in for Minecraft's SoundType: the sounds a block makes (the stand-in plays none of them).
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
    public static final SoundType EMPTY = new SoundType(1.0F, 1.0F, SoundEvents.EMPTY, SoundEvents.EMPTY, SoundEvents.EMPTY, SoundEvents.EMPTY, SoundEvents.EMPTY);
    public static final SoundType WOOD = simple();
    public static final SoundType STONE = simple();
    public static final SoundType METAL = simple();
    public static final SoundType GLASS = simple();
    public static final SoundType WOOL = simple();
    public static final SoundType GRASS = simple();
    public static final SoundType GRAVEL = simple();
    public static final SoundType SAND = simple();
    public static final SoundType CHERRY_WOOD = simple();
    public static final SoundType BAMBOO_WOOD = simple();
    public static final SoundType NETHER_WOOD = simple();
    public static final SoundType DEEPSLATE = simple();
    public static final SoundType COPPER = simple();
    public static final SoundType NETHER_BRICKS = simple();
    public static final SoundType NETHERRACK = simple();
    public static final SoundType CANDLE = simple();
    public static final SoundType LANTERN = simple();
    public static final SoundType CHAIN = simple();
    public static final SoundType LADDER = simple();
    public static final SoundType AMETHYST = simple();
    public static final SoundType BASALT = simple();
    public static final SoundType TUFF = simple();
    public static final SoundType CALCITE = simple();
    public static final SoundType MUD = simple();
    public static final SoundType MUD_BRICKS = simple();
    public static final SoundType PACKED_MUD = simple();
    public static final SoundType SOUL_SAND = simple();
    public static final SoundType SOUL_SOIL = simple();
    public static final SoundType SLIME_BLOCK = simple();
    public static final SoundType SWEET_BERRY_BUSH = simple();
    public static final SoundType CROP = simple();
    public static final SoundType HARD_CROP = simple();
    public static final SoundType NETHER_WART = simple();
    public static final SoundType FUNGUS = simple();
    public static final SoundType STEM = simple();
    public static final SoundType SNOW = simple();
    public static final SoundType BAMBOO = simple();
    public static final SoundType DRIPSTONE_BLOCK = simple();
    public static final SoundType ROOTS = simple();

    public final float volume;
    public final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /**
     * Every named type, including these, gets SoundEvents.EMPTY for all five sounds, with volume
     * and pitch 1.0, so the stub plays nothing. Minecraft, by contrast, gives each type its own
     * break, step, place, hit and fall sounds.
     */
    private static SoundType simple() {
        return new SoundType(1.0F, 1.0F, SoundEvents.EMPTY, SoundEvents.EMPTY, SoundEvents.EMPTY, SoundEvents.EMPTY, SoundEvents.EMPTY);
    }

    /** SRG name of getPlaceSound. */
    public SoundEvent m_56778_() {
        return getPlaceSound();
    }

    public SoundEvent getPlaceSound() {
        return placeSound;
    }
}
