// Stand-in for Minecraft 1.8's EntitySheep: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

/** A sheep: an animal the dogs can herd; also the host's table of wool colors. */
public class EntitySheep extends EntityAnimal
{
    /** RGB of the wool of each dye color, by metadata (white 0 .. black 15). */
    private static final float[][] DYE_RGB = {
        {1.0F, 1.0F, 1.0F}, {0.85F, 0.5F, 0.2F}, {0.7F, 0.3F, 0.85F}, {0.4F, 0.6F, 0.85F},
        {0.9F, 0.9F, 0.2F}, {0.5F, 0.8F, 0.1F}, {0.95F, 0.5F, 0.65F}, {0.3F, 0.3F, 0.3F},
        {0.6F, 0.6F, 0.6F}, {0.3F, 0.5F, 0.6F}, {0.5F, 0.25F, 0.7F}, {0.2F, 0.3F, 0.7F},
        {0.4F, 0.3F, 0.2F}, {0.4F, 0.5F, 0.2F}, {0.6F, 0.2F, 0.2F}, {0.1F, 0.1F, 0.1F}
    };

    public EntitySheep(World world)
    {
        super(world);
        this.func_70105_a(0.9F, 1.3F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
    }

    /** getDyeRgb: a copy of the color's RGB (0..1 each). */
    public static float[] func_175513_a(EnumDyeColor color)
    {
        return DYE_RGB[color.func_176765_a() & 15].clone();
    }

    @Override
    public EntitySheep func_90011_a(EntityAgeable otherParent)
    {
        return new EntitySheep(this.field_70170_p);
    }
}
