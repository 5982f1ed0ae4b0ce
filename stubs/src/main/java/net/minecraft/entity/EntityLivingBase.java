// Stand-in for Minecraft 1.8's EntityLivingBase: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A living entity: attributes, health in data slot 6, who hurt it last and whom it hurt last, gravity. */
public abstract class EntityLivingBase extends Entity
{
    private BaseAttributeMap attributeMap;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    /** isJumping: set by AI (swimming) for one tick */
    protected boolean field_70703_bu;
    private float landMovementFactor;
    private EntityLivingBase entityLivingToAttack;
    private int revengeTimer;
    private EntityLivingBase lastAttacker;
    private int lastAttackerTime;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70759_as = this.field_70177_z;
    }

    @Override
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
        this.field_70180_af.func_75682_a(7, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
    }

    /** applyEntityAttributes */
    protected void func_110147_ax()
    {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    /** getAttributeMap */
    public BaseAttributeMap func_110140_aT()
    {
        if (attributeMap == null)
        {
            attributeMap = new BaseAttributeMap();
        }
        return attributeMap;
    }

    /** getEntityAttribute: null when the attribute is not registered. */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return func_110140_aT().func_111151_a(attribute);
    }

    /** getHealth */
    public final float func_110143_aJ()
    {
        return this.field_70180_af.func_111145_d(6);
    }

    /** setHealth: kept between 0 and the max health. */
    public void func_70606_j(float health)
    {
        float max = func_110138_aP();
        float value = health < 0.0F ? 0.0F : (health > max ? max : health);
        this.field_70180_af.func_75692_b(6, Float.valueOf(value));
    }

    /** getMaxHealth */
    public final float func_110138_aP()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** heal */
    public void func_70691_i(float amount)
    {
        if (func_110143_aJ() > 0.0F)
        {
            func_70606_j(func_110143_aJ() + amount);
        }
    }

    @Override
    public boolean func_70089_S()
    {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    /** isChild */
    public boolean func_70631_g_()
    {
        return false;
    }

    /** getHeldItem */
    public ItemStack func_70694_bm()
    {
        return null;
    }

    /** getRNG */
    public java.util.Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    /** getAITarget: the living entity that last hurt this one. */
    public EntityLivingBase func_70643_av()
    {
        return entityLivingToAttack;
    }

    /** getRevengeTimer: ticksExisted when it was last hurt by a living entity. */
    public int func_142015_aE()
    {
        return revengeTimer;
    }

    /** setRevengeTarget */
    public void func_70604_c(EntityLivingBase attacker)
    {
        this.entityLivingToAttack = attacker;
        this.revengeTimer = this.field_70173_aa;
    }

    /** getLastAttacker: the living entity this one last hit. */
    public EntityLivingBase func_110144_aD()
    {
        return lastAttacker;
    }

    /** getLastAttackerTime */
    public int func_142013_aG()
    {
        return lastAttackerTime;
    }

    /** setLastAttacker */
    public void func_130011_c(Entity target)
    {
        this.lastAttacker = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
        this.lastAttackerTime = this.field_70173_aa;
    }

    /** isOnSameTeam */
    public boolean func_142014_c(EntityLivingBase other)
    {
        return false;
    }

    /** getAIMoveSpeed */
    public float func_70689_ay()
    {
        return landMovementFactor;
    }

    /** setAIMoveSpeed */
    public void func_70659_e(float speed)
    {
        this.landMovementFactor = speed;
    }

    /** setJumping */
    public void func_70637_d(boolean jumping)
    {
        this.field_70703_bu = jumping;
    }

    /** attackEntityAsMob: remembers the target; a plain living entity deals no damage by itself. */
    public boolean func_70652_k(Entity target)
    {
        this.func_130011_c(target);
        return false;
    }

    /**
     * attackEntityFrom: on the server, a living entity with health takes the damage; the living attacker becomes its
     * AI target; at 0 health it dies (onDeath, marked dead).
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source)) return false;
        if (this.field_70170_p != null && this.field_70170_p.field_72995_K) return false;
        if (this.func_110143_aJ() <= 0.0F) return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase) attacker);
        }
        this.func_70606_j(this.func_110143_aJ() - amount);
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.func_85030_a(this.func_70673_aS(), this.func_70599_aP(), this.func_70647_i());
            this.func_70645_a(source);
        }
        else
        {
            this.func_85030_a(this.func_70621_aR(), this.func_70599_aP(), this.func_70647_i());
        }
        return true;
    }

    /** onDeath: drops its items on the server, then is marked dead. */
    public void func_70645_a(DamageSource source)
    {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            this.func_70628_a(true, 0);
        }
        this.func_70106_y();
    }

    /** dropFewItems */
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    /** getHurtSound */
    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    /** getDeathSound */
    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    /** getSoundVolume */
    protected float func_70599_aP()
    {
        return 1.0F;
    }

    /** getSoundPitch */
    protected float func_70647_i()
    {
        float variation = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
        return this.func_70631_g_() ? variation + 1.5F : variation + 1.0F;
    }

    /** getRenderSizeModifier */
    public float func_70603_bj()
    {
        return 1.0F;
    }

    @Override
    public void func_70030_z()
    {
        this.field_70760_ar = this.field_70761_aq;
        this.field_70758_at = this.field_70759_as;
        super.func_70030_z();
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70128_L)
        {
            this.func_70636_d();
        }
    }

    /** onLivingUpdate: the AI (for mobs), then movement under gravity. */
    public void func_70636_d()
    {
        if (this.func_110143_aJ() > 0.0F)
        {
            this.func_70626_be();
        }
        this.func_70612_e(0.0F, 0.0F);
        this.field_70703_bu = false;
    }

    /** updateEntityActionState: mobs think here. */
    protected void func_70626_be()
    {
    }

    /** moveEntityWithHeading: jumping/swimming, gravity, the move and friction. */
    public void func_70612_e(float strafe, float forward)
    {
        boolean inWater = this.func_70090_H();
        if (this.field_70703_bu)
        {
            if (inWater)
            {
                this.field_70181_x += 0.04D;
            }
            else if (this.field_70122_E)
            {
                this.field_70181_x = 0.42D;
            }
        }
        this.field_70181_x -= inWater ? 0.02D : 0.08D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        double friction = inWater ? 0.8D : (this.field_70122_E ? 0.546D : 0.91D);
        this.field_70159_w *= friction;
        this.field_70179_y *= friction;
        this.field_70181_x *= inWater ? 0.8D : 0.98D;
        if (Math.abs(this.field_70159_w) < 0.003D) this.field_70159_w = 0.0D;
        if (Math.abs(this.field_70179_y) < 0.003D) this.field_70179_y = 0.0D;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        nbt.func_74776_a("Health", this.func_110143_aJ());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        if (nbt.func_74764_b("Health"))
        {
            this.func_70606_j(nbt.func_74760_g("Health"));
        }
    }
}
