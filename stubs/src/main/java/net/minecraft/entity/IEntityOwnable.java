// Stand-in for Minecraft 1.8's IEntityOwnable: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

public interface IEntityOwnable
{
    /** getOwnerId: the owner's UUID as a string ("" when none). */
    String func_152113_b();

    /** getOwner */
    Entity func_70902_q();
}
