// Stand-in for Minecraft 1.8's EntityTameable: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * An animal a player can tame: data slot 16 holds bits (1 sitting, 4 tamed), slot 17 the owner's UUID string. The
 * owner is the player of the world with that UUID.
 */
public abstract class EntityTameable extends EntityAnimal implements IEntityOwnable
{
    /** aiSit */
    protected EntityAISit field_70911_d = new EntityAISit(this);

    public EntityTameable(World world)
    {
        super(world);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(17, "");
    }

    /** isTamed */
    public boolean func_70909_n()
    {
        return (this.field_70180_af.func_75683_a(16) & 4) != 0;
    }

    /** setTamed */
    public void func_70903_f(boolean tamed)
    {
        byte b = this.field_70180_af.func_75683_a(16);
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (tamed ? b | 4 : b & -5)));
    }

    /** isSitting */
    public boolean func_70906_o()
    {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    /** setSitting */
    public void func_70904_g(boolean sitting)
    {
        byte b = this.field_70180_af.func_75683_a(16);
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (sitting ? b | 1 : b & -2)));
    }

    /** getOwnerId */
    public String func_152113_b()
    {
        return this.field_70180_af.func_75681_e(17);
    }

    /** setOwnerId */
    public void func_152115_b(String ownerId)
    {
        this.field_70180_af.func_75692_b(17, ownerId == null ? "" : ownerId);
    }

    /** getOwner: the player of this world whose UUID is the owner id, if there. */
    public EntityLivingBase func_70902_q()
    {
        String id = this.func_152113_b();
        if (id == null || id.isEmpty() || this.field_70170_p == null) return null;
        UUID uuid;
        try
        {
            uuid = UUID.fromString(id);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
        for (Object o : this.field_70170_p.field_73010_i)
        {
            EntityPlayer player = (EntityPlayer) o;
            if (uuid.equals(player.func_110124_au()))
            {
                return player;
            }
        }
        return null;
    }

    /** getOwnerEntity */
    public EntityLivingBase func_180492_cm()
    {
        return this.func_70902_q();
    }

    /** isOwner */
    public boolean func_152114_e(EntityLivingBase entity)
    {
        return entity == this.func_70902_q();
    }

    /** getAISit */
    public EntityAISit func_70907_r()
    {
        return this.field_70911_d;
    }

    @Override
    public boolean func_142014_c(EntityLivingBase other)
    {
        if (this.func_70909_n())
        {
            EntityLivingBase owner = this.func_180492_cm();
            if (other == owner) return true;
            if (owner != null) return owner.func_142014_c(other);
        }
        return super.func_142014_c(other);
    }

    /** playTameEffect: hearts when taming worked (particles draw nothing here). */
    protected void func_70908_e(boolean success)
    {
        // In this stub a failed taming shows no particles, while Minecraft 1.8 shows smoke instead
        // of hearts; the hearts also appear at the entity's exact x and z rather than spread over
        // its width.
        if (!success || this.field_70170_p == null) return;
        for (int i = 0; i < 7; ++i)
        {
            double mx = this.field_70146_Z.nextGaussian() * 0.02D;
            double my = this.field_70146_Z.nextGaussian() * 0.02D;
            double mz = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.field_70165_t, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O,
                    this.field_70161_v, mx, my, mz, new int[0]);
        }
    }

    @Override
    public void func_70103_a(byte id)
    {
        if (id == 7)
        {
            this.func_70908_e(true);
        }
        else if (id == 6)
        {
            this.func_70908_e(false);
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74778_a("OwnerUUID", this.func_152113_b());
        nbt.func_74757_a("Sitting", this.func_70906_o());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Only the OwnerUUID tag is read here, whereas Minecraft 1.8 falls back to an older
        // name-based Owner tag and converts that name to a UUID.
        String owner = nbt.func_74779_i("OwnerUUID");
        if (owner.length() > 0)
        {
            this.func_152115_b(owner);
            this.func_70903_f(true);
        }
        this.field_70911_d.func_75270_a(nbt.func_74767_n("Sitting"));
        this.func_70904_g(nbt.func_74767_n("Sitting"));
    }
}
