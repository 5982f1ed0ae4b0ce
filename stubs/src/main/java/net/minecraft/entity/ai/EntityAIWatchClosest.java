// Stand-in for Minecraft 1.8's EntityAIWatchClosest: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

/** Now and then a mob looks at the closest entity of a class (a player, say) within range for 2 to 4 seconds. */
public class EntityAIWatchClosest extends EntityAIBase
{
    protected final EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected final float field_75333_c;
    private final float chance;
    private final Class<? extends Entity> watchedClass;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchedClass, float maxDistance)
    {
        this(entity, watchedClass, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchedClass, float maxDistance, float chance)
    {
        this.field_75332_b = entity;
        this.watchedClass = watchedClass;
        this.field_75333_c = maxDistance;
        this.chance = chance;
        this.func_75248_a(2);
    }

    @Override
    public boolean func_75250_a()
    {
        if (field_75332_b.func_70681_au().nextFloat() >= chance) return false;
        // When the mob has an attack target, this stub watches it and skips the search. Minecraft
        // 1.8 sets it too, then overwrites it with the nearest entity of the watched class, so
        // there a mob with a target may watch something else or nothing.
        if (field_75332_b.func_70638_az() != null)
        {
            field_75334_a = field_75332_b.func_70638_az();
        }
        else if (watchedClass == EntityPlayer.class)
        {
            field_75334_a = field_75332_b.field_70170_p.func_72977_a(field_75332_b.field_70165_t, field_75332_b.field_70163_u,
                    field_75332_b.field_70161_v, field_75333_c);
        }
        else
        {
            field_75334_a = null;
            double best = Double.MAX_VALUE;
            AxisAlignedBB box = field_75332_b.func_174813_aQ().func_72314_b(field_75333_c, 3.0D, field_75333_c);
            for (Object o : field_75332_b.field_70170_p.func_72872_a(watchedClass, box))
            {
                Entity e = (Entity) o;
                double d = e.func_70068_e(field_75332_b);
                if (e != field_75332_b && d < best)
                {
                    best = d;
                    field_75334_a = e;
                }
            }
        }
        return field_75334_a != null;
    }

    @Override
    public boolean func_75253_b()
    {
        if (!field_75334_a.func_70089_S()) return false;
        if (field_75332_b.func_70068_e(field_75334_a) > (double) (field_75333_c * field_75333_c)) return false;
        return lookTime > 0;
    }

    @Override
    public void func_75249_e()
    {
        lookTime = 40 + field_75332_b.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75251_c()
    {
        field_75334_a = null;
    }

    @Override
    public void func_75246_d()
    {
        field_75332_b.func_70671_ap().func_75650_a(field_75334_a.field_70165_t, field_75334_a.field_70163_u + field_75334_a.func_70047_e(),
                field_75334_a.field_70161_v, 10.0F, (float) field_75332_b.func_70646_bf());
        --lookTime;
    }
}
