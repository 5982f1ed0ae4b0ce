// Stand-in for Minecraft 1.8's EntityHanging: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Something hung on a block (paintings, lead knots); the mod only tests for it. */
public abstract class EntityHanging extends Entity
{
    public EntityHanging(World world)
    {
        super(world);
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
    }
}
