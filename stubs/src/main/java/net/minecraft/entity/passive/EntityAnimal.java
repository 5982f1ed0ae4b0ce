// Stand-in for Minecraft 1.8's EntityAnimal: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * An animal that breeds: fed its breeding item as a grown-up that may breed (growing age 0), it is in love for
 * 600 ticks; a baby fed it grows a tenth of the way. Taking damage ends the love.
 */
public abstract class EntityAnimal extends EntityAgeable
{
    private int inLove;
    private EntityPlayer playerInLove;

    public EntityAnimal(World world)
    {
        super(world);
    }

    /** isBreedingItem: the stand-in's animals have none unless a subclass says so. */
    public boolean func_70877_b(ItemStack stack)
    {
        return false;
    }

    /** isInLove */
    public boolean func_70880_s()
    {
        return inLove > 0;
    }

    /** setInLove */
    public void func_146082_f(EntityPlayer player)
    {
        this.inLove = 600;
        this.playerInLove = player;
    }

    /** getPlayerInLove */
    public EntityPlayer func_146083_cb()
    {
        return playerInLove;
    }

    /** resetInLove */
    public void func_70875_t()
    {
        this.inLove = 0;
    }

    /** canMateWith: another animal of the same class, both in love. */
    public boolean func_70878_b(EntityAnimal other)
    {
        return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
    }

    /** interact: feeding the breeding item. */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if (stack != null && this.func_70877_b(stack))
        {
            if (this.func_70874_b() == 0 && this.inLove <= 0)
            {
                func_175505_a(player, stack);
                this.func_146082_f(player);
                return true;
            }
            if (this.func_70631_g_())
            {
                func_175505_a(player, stack);
                this.func_110195_a((int) ((float) (-this.func_70874_b() / 20) * 0.1F));
                return true;
            }
        }
        return super.func_70085_c(player);
    }

    /** consumeItemFromStack: one item, unless in creative mode. */
    protected void func_175505_a(EntityPlayer player, ItemStack stack)
    {
        if (!player.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
            if (stack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source)) return false;
        this.inLove = 0;
        return super.func_70097_a(source, amount);
    }

    /** getCanSpawnHere: solid ground below and light above 8. */
    @Override
    public boolean func_70601_bi()
    {
        BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b),
                MathHelper.func_76128_c(this.field_70161_v));
        return !this.field_70170_p.func_175623_d(pos.func_177977_b()) && this.field_70170_p.func_175699_k(pos) > 8
                && super.func_70601_bi();
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.func_70874_b() != 0)
        {
            this.inLove = 0;
        }
        if (this.inLove > 0)
        {
            --this.inLove;
        }
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("InLove", this.inLove);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.inLove = nbt.func_74762_e("InLove");
    }
}
