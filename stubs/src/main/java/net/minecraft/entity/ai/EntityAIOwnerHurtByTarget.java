// Stand-in for Minecraft 1.8's EntityAIOwnerHurtByTarget: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed pet targets whoever last hurt its owner. */
public class EntityAIOwnerHurtByTarget extends EntityAITarget
{
    private final EntityTameable theDefendingTameable;
    private EntityLivingBase theOwnerAttacker;
    private int timestamp = Integer.MIN_VALUE;

    public EntityAIOwnerHurtByTarget(EntityTameable pet)
    {
        super(pet, false);
        this.theDefendingTameable = pet;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        if (!theDefendingTameable.func_70909_n()) return false;
        EntityLivingBase owner = theDefendingTameable.func_180492_cm();
        if (owner == null) return false;
        theOwnerAttacker = owner.func_70643_av();
        // Unlike Minecraft, which also asks the pet's shouldAttackEntity (wolves refuse creepers,
        // ghasts and their owner's other pets), this stub skips that check.
        return owner.func_142015_aE() != timestamp && this.func_75296_a(theOwnerAttacker, false);
    }

    @Override
    public void func_75249_e()
    {
        field_75299_d.func_70624_b(theOwnerAttacker);
        EntityLivingBase owner = theDefendingTameable.func_180492_cm();
        if (owner != null)
        {
            timestamp = owner.func_142015_aE();
        }
    }
}
