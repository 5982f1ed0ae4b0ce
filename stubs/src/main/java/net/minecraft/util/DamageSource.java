// Stand-in for Minecraft 1.8's DamageSource: only what tgvstyle calls, doing the plain host work.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** What hurt an entity. */
public class DamageSource
{
    /** generic */
    public static final DamageSource field_76377_j = new DamageSource("generic");

    /** damageType */
    public final String field_76373_n;

    public DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new EntityDamageSource("mob", mob);
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new EntityDamageSource("player", player);
    }

    /** getEntity: the entity responsible, if any. */
    public Entity func_76346_g()
    {
        return null;
    }

    /** getDamageType */
    public String func_76355_l()
    {
        return field_76373_n;
    }

    @Override
    public String toString()
    {
        return "DamageSource[" + field_76373_n + "]";
    }
}
