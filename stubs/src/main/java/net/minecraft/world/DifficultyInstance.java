// Stand-in for Minecraft's DifficultyInstance: the regional difficulty at a place and time.
package net.minecraft.world;

/**
 * Computes the effective difficulty as the game does but, unlike it, exposes no getter for that
 * value.
 */
public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.base = base;
        this.effectiveDifficulty = calculate(base, levelTime, chunkInhabitedTime, moonPhaseFactor);
    }

    public Difficulty getDifficulty() {
        return base;
    }

    private static float calculate(Difficulty difficulty, long levelTime, long chunkTime, float moon) {
        if (difficulty == Difficulty.PEACEFUL) {
            return 0.0F;
        }
        boolean hard = difficulty == Difficulty.HARD;
        float f = 0.75F;
        float timeFactor = Math.max(0.0F, Math.min(1.0F, ((float) levelTime - 72000.0F) / 1440000.0F)) * 0.25F;
        f += timeFactor;
        float chunk = Math.max(0.0F, Math.min(1.0F, (float) chunkTime / 3600000.0F)) * (hard ? 1.0F : 0.75F);
        chunk += Math.max(0.0F, Math.min(timeFactor, moon * 0.25F));
        if (difficulty == Difficulty.EASY) {
            chunk *= 0.5F;
        }
        f += chunk;
        return difficulty.getId() * f;
    }
}
