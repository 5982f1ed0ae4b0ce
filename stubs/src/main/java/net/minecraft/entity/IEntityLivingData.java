// Stand-in for Minecraft 1.8's IEntityLivingData: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

/** Data shared by a group of mobs spawned together (passed along onInitialSpawn). */
public interface IEntityLivingData
{
}
