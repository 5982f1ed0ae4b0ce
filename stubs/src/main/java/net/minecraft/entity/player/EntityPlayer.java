// Stand-in for Minecraft 1.8's EntityPlayer: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.event.ClickEvent;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * A player (offline: UUID from "OfflinePlayer:" + name). The host's entry points for what a user does to entities
 * live here: interactWith (right click) and attackTargetEntityWithCurrentItem (left click).
 */
public class EntityPlayer extends EntityLivingBase
{
    private final String name;
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Chat this player received, in order (readable, for runs). */
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
    /** Statistics credited to this player (readable, for runs). */
    public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
        this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    @Override
    public String func_70005_c_()
    {
        return name;
    }

    /** getHeldItem */
    @Override
    public ItemStack func_70694_bm()
    {
        return field_71071_by.func_70448_g();
    }

    /** canPlayerEdit */
    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack)
    {
        return field_71075_bZ.field_75099_e;
    }

    /** triggerAchievement */
    public void func_71029_a(StatBase stat)
    {
        this.func_71064_a(stat, 1);
    }

    /** addStat */
    public void func_71064_a(StatBase stat, int amount)
    {
        Integer old = stats.get(stat);
        stats.put(stat, (old == null ? 0 : old) + amount);
    }

    /** addChatMessage: prints "[chat name] text" (and the click URL) and keeps the component. */
    public void func_145747_a(IChatComponent message)
    {
        receivedChat.add(message);
        StringBuilder line = new StringBuilder("[chat ").append(name).append("] ").append(message.func_150260_c());
        ClickEvent click = message.func_150256_b() == null ? null : message.func_150256_b().func_150235_h();
        if (click != null)
        {
            line.append(" (click: ").append(click.func_150668_b()).append(")");
        }
        System.out.println(line);
    }

    /** openGui: the client shows the mod's GUI for this id; on the server nothing opens. */
    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        if (world.field_72995_K)
        {
            Object gui = NetworkRegistry.INSTANCE.getClientGuiElement(id, this, world, x, y, z);
            if (gui instanceof GuiScreen)
            {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
            }
        }
        else
        {
            NetworkRegistry.INSTANCE.getServerGuiElement(id, this, world, x, y, z);
        }
    }

    /**
     * interactWith: right-clicking an entity. The entity's interactFirst comes first; if it did nothing, the held
     * stack is used on a living entity (itemInteractionForEntity); a used-up stack leaves the hand.
     */
    public boolean func_70998_m(Entity entity)
    {
        if (entity.func_130002_c(this))
        {
            return true;
        }
        ItemStack stack = this.func_70694_bm();
        if (stack != null && entity instanceof EntityLivingBase)
        {
            if (stack.func_111282_a(this, (EntityLivingBase) entity))
            {
                if (stack.field_77994_a <= 0 && !field_71075_bZ.field_75098_d)
                {
                    field_71071_by.func_70299_a(field_71071_by.field_70461_c, (ItemStack) null);
                }
                return true;
            }
        }
        return false;
    }

    /** attackTargetEntityWithCurrentItem: left-clicking an entity hits it for the attackDamage attribute. */
    public void func_71059_n(Entity target)
    {
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage))
        {
            this.func_130011_c(target);
        }
    }
}
