// Stand-in for Minecraft 1.8's EntityAgeable: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A creature that grows up: growing age (data slot 12) below 0 is a baby, above 0 a parent waiting to breed again;
 * each server tick it moves one step toward 0. A baby has half the size set by setSize.
 */
public abstract class EntityAgeable extends EntityCreature
{
    private float ageWidth;
    private float ageHeight;
    private boolean ageSizeSet;

    public EntityAgeable(World world)
    {
        super(world);
    }

    /** createChild */
    public abstract EntityAgeable func_90011_a(EntityAgeable otherParent);

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(12, Integer.valueOf(0));
    }

    /** getGrowingAge */
    public int func_70874_b()
    {
        return this.field_70180_af.func_75679_c(12);
    }

    /** setGrowingAge */
    public void func_70873_a(int age)
    {
        this.field_70180_af.func_75692_b(12, Integer.valueOf(age));
        this.func_98054_a(age < 0);
    }

    /** addGrowth: a baby grows the given seconds. */
    public void func_110195_a(int seconds)
    {
        int age = this.func_70874_b();
        if (age < 0)
        {
            age = Math.min(0, age + seconds * 20);
            this.func_70873_a(age);
        }
    }

    @Override
    public boolean func_70631_g_()
    {
        return this.func_70874_b() < 0;
    }

    /** setSize: remembers the adult size; a baby gets half of it. */
    @Override
    protected void func_70105_a(float width, float height)
    {
        this.ageWidth = width;
        this.ageHeight = height;
        this.ageSizeSet = true;
        this.func_98055_j(this.func_70631_g_() ? 0.5F : 1.0F);
    }

    /** setScaleForAge */
    public void func_98054_a(boolean child)
    {
        this.func_98055_j(child ? 0.5F : 1.0F);
    }

    /** setScale */
    protected final void func_98055_j(float scale)
    {
        if (!this.ageSizeSet)
        {
            this.ageWidth = this.field_70130_N;
            this.ageHeight = this.field_70131_O;
            this.ageSizeSet = true;
        }
        super.func_70105_a(this.ageWidth * scale, this.ageHeight * scale);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            int age = this.func_70874_b();
            if (age < 0)
            {
                this.func_70873_a(age + 1);
            }
            else if (age > 0)
            {
                this.func_70873_a(age - 1);
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Age", this.func_70874_b());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.func_70873_a(nbt.func_74762_e("Age"));
    }
}
