// Stand-in for Minecraft 1.8's EntityLiving: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** A mob: AI tasks and target tasks, a navigator, a look helper and an attack target. */
public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    protected PathNavigate field_70699_by;
    protected EntityLookHelper field_70749_g;
    private EntityLivingBase attackTarget;
    private Entity leashedTo;
    /** livingSoundTime */
    public int field_70757_a;
    /** entityAge: ticks since a player was near (for despawning) */
    protected int field_70708_bq;

    public EntityLiving(World world)
    {
        super(world);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70699_by = new PathNavigateGround(this, world);
        this.field_70749_g = new EntityLookHelper(this);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(15, Byte.valueOf((byte) 0));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** getNavigator */
    public PathNavigate func_70661_as()
    {
        return field_70699_by;
    }

    /** getLookHelper */
    public EntityLookHelper func_70671_ap()
    {
        return field_70749_g;
    }

    /** getAttackTarget */
    public EntityLivingBase func_70638_az()
    {
        return attackTarget;
    }

    /** setAttackTarget */
    public void func_70624_b(EntityLivingBase target)
    {
        this.attackTarget = target;
    }

    /** getVerticalFaceSpeed */
    public int func_70646_bf()
    {
        return 40;
    }

    /** getMaxSpawnedInChunk */
    public int func_70641_bl()
    {
        return 4;
    }

    /** getCanSpawnHere */
    public boolean func_70601_bi()
    {
        return true;
    }

    /** canDespawn */
    protected boolean func_70692_ba()
    {
        return true;
    }

    /** getLeashed */
    public boolean func_110167_bD()
    {
        return leashedTo != null;
    }

    /** getLeashedToEntity */
    public Entity func_110166_bE()
    {
        return leashedTo;
    }

    /** setLeashedToEntity: the entity holding this mob's leash (null: none). */
    public void func_110162_b(Entity holder, boolean sendAttachNotification)
    {
        this.leashedTo = holder;
    }

    /** getLivingSound */
    protected String func_70639_aQ()
    {
        return null;
    }

    /** getTalkInterval */
    public int func_70627_aG()
    {
        return 80;
    }

    /** playLivingSound */
    public void func_70642_aH()
    {
        String sound = this.func_70639_aQ();
        if (sound != null)
        {
            this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    /** getDropItem */
    protected Item func_146068_u()
    {
        return null;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        Item item = this.func_146068_u();
        if (item != null)
        {
            this.func_145779_a(item, 1);
        }
    }

    /** onInitialSpawn: called once when the mob is placed by a spawner, egg or the mod. */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data)
    {
        return data;
    }

    /** interactFirst: a player right-clicked this mob. */
    @Override
    public final boolean func_130002_c(EntityPlayer player)
    {
        return this.func_70085_c(player);
    }

    /** interact */
    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    /** updateAITasks: for the subclass, after the AI of the tick. */
    protected void func_70619_bc()
    {
    }

    @Override
    public void func_70030_z()
    {
        super.func_70030_z();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++)
        {
            this.field_70757_a = -this.func_70627_aG();
            this.func_70642_aH();
        }
    }

    /** despawnEntity: a mob that may despawn goes when no player is near. */
    protected void func_70623_bb()
    {
        if (!this.func_70692_ba()) return;
        Entity player = this.field_70170_p.func_72977_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, -1.0D);
        if (player == null) return;
        double distance = player.func_70068_e(this);
        if (distance > 16384.0D)
        {
            this.func_70106_y();
        }
        if (this.field_70708_bq > 600 && this.field_70146_Z.nextInt(800) == 0 && distance > 1024.0D)
        {
            this.func_70106_y();
        }
        else if (distance < 1024.0D)
        {
            this.field_70708_bq = 0;
        }
    }

    /** updateEntityActionState: on the server, target tasks, tasks, navigator, look helper, then updateAITasks. */
    @Override
    protected final void func_70626_be()
    {
        if (this.field_70170_p == null || this.field_70170_p.field_72995_K) return;
        ++this.field_70708_bq;
        this.func_70623_bb();
        if (this.field_70128_L) return;
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.field_70749_g.func_75649_a();
        this.func_70619_bc();
    }
}
