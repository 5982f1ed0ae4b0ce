// Stand-in for Minecraft 1.8's EnumCreatureType: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

/**
 * Unlike vanilla, these constants carry no creature class, spawn cap or material.
 */
public enum EnumCreatureType
{
    MONSTER,
    CREATURE,
    AMBIENT,
    WATER_CREATURE;
}
