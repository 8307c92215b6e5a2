/*
 * Shared constants and small helpers for the mod: its id and name, the accepted game version
 * range, cape names, two shared random generators, four public mutable integer values with helpers
 * that scale an integer by block shape, colored tier labels and a list of wood sound types.
 */
package com.BelreTra.MoShiz;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SoundType;

public class Reference {

    //Mod
    public static final String MOD_ID = "ms";
    public static final String MOD_NAME = "MoShiz";
    public static final String VERSION = "v1.98.1.1";

    public static final String ACCEPTED_VERSIONS = "[1.21.1]";

    public static final List<String> CAPE_TYPES = List.of("minecraft", "_pelorn", "calm", "code", "galaxy", "ice", "pelorn", "lunar", "night", "paladin", "portal", "royal", "ashwick", "snow", "tide");

    /**
     * Cape names drawn only as a cape, never on the elytra. None is yet, so every cape but "minecraft" also dresses the elytra.
     */
    public static final List<String> CAPE_ONLY = List.of();

    /**
     * Two separate generators: a plain Java Random and a game RandomSource, each created once and
     * shared.
     */
    public static final Random RAND = new Random();
    public static final RandomSource RANDOM_SOURCE = RandomSource.create();

    public static int AMAZONITE = 1200;
    public static int OLIVINE = 1000;
    public static int URANIUM = 12800;
    public static int FOULITE = 800;

    /**
     * Multiplies the input by 9, so block(1200) gives 10800.
     */
    public static int block(int fuelIn) {
        return fuelIn *= 9;
    }

    /**
     * Four parts of the nine-fold value plus two parts of the single value, divided by six, so
     * 1200 gives (10800 * 4 + 1200 * 2) / 6 = 7600.
     */
    public static int fence(int fuelIn) {
        fuelIn = block(fuelIn);
        return fuelIn = (fuelIn * 4 + fuelIn / 9 * 2) / 6;
    }

    public static int stair(int fuelIn) {
        fuelIn = block(fuelIn);
        // Dividing by 9 first undoes block(), so the result is six times the input, for example
        // 1200 gives 7200.
        return fuelIn = fuelIn / 9 * 6;
    }
    public static int slab(int fuelIn) {
        fuelIn = block(fuelIn);
        // Half the nine-fold value, truncated, so 1200 gives 5400 and 1 gives 9 / 2 = 4.
        return fuelIn /= 2;
    }
    
    /**
     * Five labels indexed 0 to 4, each prefixed with a chat color code so the text renders in that
     * color.
     */
    public static final String[] harvestLevel = {ChatFormatting.YELLOW +"Wood", ChatFormatting.DARK_GRAY + "Stone", ChatFormatting.GREEN + "Iron", ChatFormatting.AQUA + "Diamond", ChatFormatting.DARK_PURPLE + "Netherite"};


    public static final List<SoundType> FLAMMABLE_WOOD = List.of(SoundType.WOOD, SoundType.CHERRY_WOOD, SoundType.BAMBOO_WOOD);

    public static final List<String> NAMES = List.of("Pelorn", "_Pelorn", "Kivo_", "Mender", "Quillfern42","Ashwick_Dorne");

}
