// Stand-in for Minecraft 1.8's EntityAISwimming: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNavigateGround;

/** Keeps a mob afloat: in water it swims up most ticks. */
public class EntityAISwimming extends EntityAIBase
{
    private final EntityLiving theEntity;

    public EntityAISwimming(EntityLiving entity)
    {
        this.theEntity = entity;
        this.func_75248_a(4);
        if (entity.func_70661_as() instanceof PathNavigateGround)
        {
            ((PathNavigateGround) entity.func_70661_as()).func_179693_d(true);
        }
    }

    @Override
    public boolean func_75250_a()
    {
        return theEntity.func_70090_H();
    }

    @Override
    public void func_75246_d()
    {
        if (theEntity.func_70681_au().nextFloat() < 0.8F)
        {
            theEntity.func_70637_d(true);
        }
    }
}
