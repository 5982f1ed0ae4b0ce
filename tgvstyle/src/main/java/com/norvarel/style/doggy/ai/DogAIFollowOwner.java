package com.norvarel.style.doggy.ai;

import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class DogAIFollowOwner extends EntityAIBase
{
    /** The pet object. */
    private EntityDog thePet;

    /** The owner object. */
    private Entity theOwner;

    /** The world the dog is located in. */
    World theWorld;

    /** Distance at which the dog stops following, and distance at which it starts. */
    float minDist;
    float maxDist;
    /** Ticks until the path to the owner is recalculated. */
    private int timeToRecalcPath;

    /** The dog's PathNavigate. Used for calculating the path that the dog takes. */
    private PathNavigate petPathfinder;

    private boolean previousAvoidWaterValue;

    public DogAIFollowOwner(EntityDog par1EntityTameable, float minDist, float maxDist)
    {
        this.thePet = par1EntityTameable;
        this.theWorld = par1EntityTameable.field_70170_p;
        this.petPathfinder = par1EntityTameable.func_70661_as();
        this.maxDist = maxDist;
        this.minDist = minDist;
        this.func_75248_a(3);
    }

    public boolean func_75253_b()
    {
        return !petPathfinder.func_75500_f() && thePet.func_70068_e(theOwner) > (double)(minDist * minDist) && thePet.getBehavior() == EntityDog.DogBehavior.FOLLOW && thePet.func_70638_az() == null;
    }

    public boolean func_75252_g()
    {
        return true;
    }

    public void func_75251_c()
    {
        this.theOwner = null;
        this.petPathfinder.func_75499_g();
        ((PathNavigateGround)this.thePet.func_70661_as()).func_179690_a(true);
    }

    public boolean func_75250_a()
    {
        EntityLivingBase eLB  = thePet.func_180492_cm();
        if (eLB == null)
            return false;
        if (thePet.func_70068_e(eLB) < (double)(maxDist * maxDist))
            return false;
        else if (thePet.func_70638_az() != null)
            return false;
        this.theOwner = eLB;
        return true;
    }

    public void func_75249_e()
    {
        this.timeToRecalcPath = 0;
        ((PathNavigateGround)this.thePet.func_70661_as()).func_179690_a(false);
    }

    public void func_75246_d()
    {
        this.thePet.func_70671_ap().func_75651_a(this.theOwner, 10.0F, (float)this.thePet.func_70646_bf());

            if (!this.thePet.func_70906_o() && --this.timeToRecalcPath <= 0)
            {
                this.timeToRecalcPath = 10;

                if (!this.petPathfinder.func_75497_a(this.theOwner, 1.0D) && !thePet.func_110167_bD() && this.thePet.func_70068_e(this.theOwner) >= 144.0D)
                {
                    int i = MathHelper.func_76128_c(this.theOwner.field_70165_t) - 2;
                    int j = MathHelper.func_76128_c(this.theOwner.field_70161_v) - 2;
                    int k = MathHelper.func_76128_c(this.theOwner.func_174813_aQ().field_72338_b);

                    // Teleport next to the owner when they can't be reached
                    for (int l = 0; l <= 4; ++l)
                    {
                        for (int i1 = 0; i1 <= 4; ++i1)
                        {
                        	BlockPos pos = new BlockPos(i + l, k - 1, j + i1);
                            if ((l < 1 || i1 < 1 || l > 3 || i1 > 3) 
                            		&& World.func_175683_a(this.theWorld, pos)
                            		&& !this.theWorld.func_180495_p(new BlockPos(i + l, k, j + i1)).func_177230_c().func_149686_d()
                            		&& !this.theWorld.func_180495_p(new BlockPos(i + l, k + 1, j + i1)).func_177230_c().func_149686_d())
                            {
                                this.thePet.func_70012_b((double)((float)(i + l) + 0.5F), (double)k, (double)((float)(j + i1) + 0.5F), this.thePet.field_70177_z, this.thePet.field_70125_A);
                                this.petPathfinder.func_75499_g();
                                return;
                            }
                        }
                    }
                }
            }
    }
}
