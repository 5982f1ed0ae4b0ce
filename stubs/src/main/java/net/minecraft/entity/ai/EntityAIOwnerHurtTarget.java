// Stand-in for Minecraft 1.8's EntityAIOwnerHurtTarget: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed pet targets whatever its owner last hit. */
public class EntityAIOwnerHurtTarget extends EntityAITarget
{
    private final EntityTameable theEntityTameable;
    private EntityLivingBase theTarget;
    private int timestamp = Integer.MIN_VALUE;

    public EntityAIOwnerHurtTarget(EntityTameable pet)
    {
        super(pet, false);
        this.theEntityTameable = pet;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        if (!theEntityTameable.func_70909_n()) return false;
        EntityLivingBase owner = theEntityTameable.func_180492_cm();
        if (owner == null) return false;
        theTarget = owner.func_110144_aD();
        // Minecraft also requires the pet's shouldAttackEntity(target, owner) to agree; this stub
        // skips that check, so any suitable target qualifies.
        return owner.func_142013_aG() != timestamp && this.func_75296_a(theTarget, false);
    }

    @Override
    public void func_75249_e()
    {
        field_75299_d.func_70624_b(theTarget);
        EntityLivingBase owner = theEntityTameable.func_180492_cm();
        if (owner != null)
        {
            timestamp = owner.func_142013_aG();
        }
    }
}
