// Stand-in for Minecraft 1.8's PlayerCapabilities: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    /** isCreativeMode: items are not used up */
    public boolean field_75098_d;
    /** allowEdit: the player may change blocks */
    public boolean field_75099_e = true;
}
