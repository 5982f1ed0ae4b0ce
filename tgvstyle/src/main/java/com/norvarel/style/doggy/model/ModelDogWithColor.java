/*
 * Extends ModelDog with an optional second model, fur, kept in a protected field that is null when
 * there is none. Each overridden call runs the base model's own version first and then passes the
 * same arguments to fur, so both stay in one pose. Only func_78088_a adds a colour tint around the
 * fur's call.
 */
package com.norvarel.style.doggy.model;

import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;

import org.lwjgl.opengl.GL11;

public abstract class ModelDogWithColor extends ModelDog {

    protected ModelDog fur;

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        // Fur
        if (fur != null) {
            // When fur is set, entity must be an EntityDog or this cast throws ClassCastException;
            // a dye colour of -1 skips both glColor3f calls and leaves the current colour as it
            // is.
            int color = ((EntityDog) entity).getDyeColor();

            if (color != -1) {
                float[] clr = EntitySheep.func_175513_a(EnumDyeColor.func_176766_a(color));
                GL11.glColor3f(clr[0], clr[1], clr[2]);
            }

            fur.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

            if (color != -1) {
                // Sets the colour back to white so that anything drawn later is not tinted with
                // the fur's dye.
                GL11.glColor3f(1.0F, 1.0F, 1.0F);
            }
        }
    }

    @Override
    public void setHeadRotation(float x, float y, float z) {
        super.setHeadRotation(x, y, z);

        // Fur
        if (fur != null) {
            fur.setHeadRotation(x, y, z);
        }
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float walked, float speed, float partialTicks) {
        super.func_78086_a(entity, walked, speed, partialTicks);

        // Fur
        if (fur != null) {
            fur.func_78086_a(entity, walked, speed, partialTicks);
        }
    }

    @Override
    public void setPosition(EntityDog.DogPosition position) {
        super.setPosition(position);

        // Fur
        if (fur != null) {
            fur.setPosition(position);
        }
    }
}
