// Stand-in for Minecraft 1.8's EntityPig: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A pig: an animal the dogs can herd. */
public class EntityPig extends EntityAnimal
{
    public EntityPig(World world)
    {
        super(world);
        this.func_70105_a(0.9F, 0.9F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public EntityPig func_90011_a(EntityAgeable otherParent)
    {
        return new EntityPig(this.field_70170_p);
    }
}
