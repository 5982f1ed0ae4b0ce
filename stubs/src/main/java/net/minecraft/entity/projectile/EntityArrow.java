// Stand-in for Minecraft 1.8's EntityArrow: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An arrow; the mod only tests whether a damage came from one. No flight in the stand-in. */
public class EntityArrow extends Entity
{
    /** shootingEntity */
    public Entity field_70250_c;

    public EntityArrow(World world)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    @Override
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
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
