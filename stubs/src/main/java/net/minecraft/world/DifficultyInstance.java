// Stand-in for Minecraft 1.8's DifficultyInstance: only what tgvstyle calls, doing the plain host work.
package net.minecraft.world;

/** How hard the game is at a place and time (here: a fixed value the world gives). */
public class DifficultyInstance {
    private final float additionalDifficulty;

    public DifficultyInstance(float additionalDifficulty) {
        this.additionalDifficulty = additionalDifficulty;
    }

    /** getAdditionalDifficulty */
    public float func_180168_b() {
        return additionalDifficulty;
    }
}
