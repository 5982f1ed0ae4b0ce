// Stand-in for Minecraft 1.8's EntityDamageSource: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage done by an entity. */
public class EntityDamageSource extends DamageSource
{
    /** damageSourceEntity */
    protected Entity field_76386_o;

    public EntityDamageSource(String damageType, Entity entity)
    {
        super(damageType);
        this.field_76386_o = entity;
    }

    @Override
    public Entity func_76346_g()
    {
        return field_76386_o;
    }
}
