// Stand-in for Minecraft 1.8's SharedMonsterAttributes: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Vanilla also defines knockbackResistance (field_111266_c); this stub does not.
 */
public class SharedMonsterAttributes
{
    /** maxHealth */
    public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D, 0.0D, 1024.0D);
    /** followRange: how far a mob looks for and paths to things */
    public static final IAttribute field_111265_b = new RangedAttribute("generic.followRange", 32.0D, 0.0D, 2048.0D);
    /** movementSpeed: blocks per tick the navigator moves a mob at speed 1 */
    public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D, 0.0D, 1024.0D);
    /** attackDamage */
    public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D, 0.0D, 2048.0D);
}
