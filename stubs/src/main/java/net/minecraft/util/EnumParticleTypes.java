// Stand-in for Minecraft 1.8's EnumParticleTypes: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL("explode"),
    SMOKE_NORMAL("smoke"),
    HEART("heart"),
    VILLAGER_HAPPY("happyVillager"),
    PORTAL("portal");

    private final String name;

    EnumParticleTypes(String name) {
        this.name = name;
    }

    /** getParticleName */
    public String func_179346_b() {
        return name;
    }
}
