/*
 * Steers a dog toward the entity returned by getMom, retargeting its path every 10 ticks and
 * teleporting it onto a free block around that entity when no path can be made and it is at least
 * 12 blocks away. func_75250_a picks the target and stores it in theMom, and func_75253_b,
 * func_75246_d and func_75251_c then read or clear it, so func_75250_a must succeed before the
 * others run. func_75249_e passes false to func_179690_a on the ground navigator, and func_75251_c
 * passes true.
 */
package com.norvarel.style.doggy.ai;

import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class DogAIFollowMom extends EntityAIBase
{
    float maxDist;
    float minDist;
    World theWorld;
    /** Ticks until the path to the mom is recalculated. */
    private int timeToRecalcPath;
    private PathNavigate petPathfinder;
    private boolean previousAvoidWaterValue;

    private EntityLivingBase theMom;
    private EntityDog thePet;

    public DogAIFollowMom(EntityDog petDog, float minDist, float maxDist)
    {
        thePet = petDog;
        this.theWorld = petDog.field_70170_p;
        this.petPathfinder = petDog.func_70661_as();
        this.minDist = minDist;
        this.maxDist = maxDist;
        // Passes 3 (bits 1 and 2) to func_75248_a, the same value DogAIFollowOwner uses; DogAISit
        // passes 5 and the roam and herd tasks pass 7.
        this.func_75248_a(3);
    }

    public boolean func_75253_b()
    {
        // True only while thePet.func_70631_g_ is true, the navigator still has a path,
        // func_70638_az is null, and the distance to theMom exceeds maxDist squared; for example,
        // maxDist 4 keeps going while that value is above 16.
        return thePet.func_70631_g_() && !petPathfinder.func_75500_f() && thePet.func_70068_e(theMom) > maxDist * maxDist && thePet.func_70638_az() == null;
    }

    public boolean func_75252_g()
    {
        return true;
    }

    public void func_75251_c()
    {
        this.theMom = null;
        this.petPathfinder.func_75499_g();
        ((PathNavigateGround)this.thePet.func_70661_as()).func_179690_a(true);
    }

    public boolean func_75250_a()
    {
        EntityDog mom = thePet.getMom();
        if (mom == null)
            return false;
        // Refuses to start when the mom is closer than minDist; for example, minDist 2 rejects
        // values below 4.
        if (thePet.func_70068_e(mom) < minDist * minDist)
            return false;
        else if (thePet.func_70638_az() != null)
            return false;
        else
        {
            // Stored because the continue check and the tick use theMom rather than calling getMom
            // again.
            this.theMom = mom;
            return true;
        }
    }

    public void func_75249_e()
    {
        // Zero makes the first tick's pre-decrement reach -1, so the path is computed at once.
        this.timeToRecalcPath = 0;
        ((PathNavigateGround)this.thePet.func_70661_as()).func_179690_a(false);
    }

    public void func_75246_d()
    {
        thePet.func_70671_ap().func_75651_a(theMom, 10.0F, this.thePet.func_70646_bf());

        // Skipped while func_70906_o is true; otherwise the countdown retargets the path every 10
        // ticks.
        if (!thePet.func_70906_o() && --this.timeToRecalcPath <= 0)
        {
            this.timeToRecalcPath = 10;

            // A teleport is tried only when func_75497_a returns false, func_110167_bD is false,
            // and the distance value is at least 144, that is 12 blocks.
            if (!this.petPathfinder.func_75497_a(this.theMom, 1.0D) && !thePet.func_110167_bD() && this.thePet.func_70068_e(this.theMom) >= 144.0D)
            {
                // startX and startZ are the corner of a 5x5 grid centred on the mom's floored
                // position; y is floored from her bounding box's field_72338_b.
                int startX = MathHelper.func_76128_c(this.theMom.field_70165_t) - 2;
                int startZ = MathHelper.func_76128_c(this.theMom.field_70161_v) - 2;
                int y = MathHelper.func_76128_c(this.theMom.func_174813_aQ().field_72338_b);

                // Teleport next to the mom when she can't be reached
                for (int dx = 0; dx <= 4; ++dx)
                {
                    for (int dz = 0; dz <= 4; ++dz)
                    {
                    	BlockPos pos = new BlockPos(startX + dx, y - 1, startZ + dz);
                        // Only the 16 outer ring cells, where dx or dz is 0 or 4, qualify, so the
                        // dog never lands in the inner 3x3 around her; the block below must pass
                        // World.func_175683_a, and the blocks at y and y+1 must give func_149686_d
                        // false.
                        if ((dx < 1 || dz < 1 || dx > 3 || dz > 3) 
                        		&& World.func_175683_a(this.theWorld, pos)
                        		&& !this.theWorld.func_180495_p(new BlockPos(startX + dx, y, startZ + dz)).func_177230_c().func_149686_d()
                        		&& !this.theWorld.func_180495_p(new BlockPos(startX + dx, y + 1, startZ + dz)).func_177230_c().func_149686_d())
                        {
                            // Adding 0.5 centres the dog in the chosen column; its own
                            // field_70177_z and field_70125_A are kept.
                            this.thePet.func_70012_b(startX + dx + 0.5F, y, startZ + dz + 0.5F, this.thePet.field_70177_z, this.thePet.field_70125_A);
                            // The old path is cleared, and the return means only the first
                            // matching cell, scanning dx then dz, is used.
                            this.petPathfinder.func_75499_g();
                            return;
                        }
                    }
                }
            }
        }
    }

}
