// Stand-in for Minecraft 1.8's ItemShears (with Forge's IShearable hook): only what tgvstyle calls, doing the plain host work.
package net.minecraft.item;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.IShearable;

public class ItemShears extends Item {
    public ItemShears() {
        func_77625_d(1);
        func_77656_e(238);
    }

    /**
     * itemInteractionForEntity: on the server, shears a shearable entity, drops what it gives and wears the shears.
     */
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
        if (entity.field_70170_p.field_72995_K) {
            return false;
        }
        if (entity instanceof IShearable) {
            IShearable target = (IShearable) entity;
            BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            if (target.isShearable(stack, entity.field_70170_p, pos)) {
                List<ItemStack> drops = target.onSheared(stack, entity.field_70170_p, pos, 0);
                if (drops != null) {
                    for (ItemStack drop : drops) {
                        entity.func_70099_a(drop, 1.0F);
                    }
                }
                stack.func_77972_a(1, entity);
            }
            return true;
        }
        return false;
    }
}
