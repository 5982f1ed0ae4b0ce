// Stand-in for Minecraft 1.8's EntityPlayerSP: only what tgvstyle calls, doing the plain host work.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client's own player. */
public class EntityPlayerSP extends EntityPlayer
{
    public EntityPlayerSP(World world, String name)
    {
        super(world, name);
    }

    /** closeScreen */
    public void func_71053_j()
    {
        Minecraft.func_71410_x().func_147108_a((GuiScreen) null);
    }
}
