package com.norvarel.style.core.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A model base with shorthand helpers for building boxes and placing them.
 */
@SideOnly(Side.CLIENT)
public abstract class EasierModel extends ModelBase
{
	/**
	 * Multiply degrees by this value, so 90 degrees becomes about 1.5708 radians.
	 */
	protected static final float DEGREES_TO_RADIANS = (float)Math.PI / 180F;

	/**
	 * Creates a new model part holding one box.
	 */
	protected ModelRenderer createBox(int texX, int texY, float x, float y, float z, int width, int height, int depth)
	{
		return createBox(texX, texY, x, y, z, width, height, depth, 0F);
	}

	protected ModelRenderer createBox(int texX, int texY, float x, float y, float z, int width, int height, int depth, float sizeDiff)
	{
		ModelRenderer box = new ModelRenderer(this, texX, texY);
		box.func_78790_a(x, y, z, width, height, depth, sizeDiff);
		return box;
	}

	/**
	 * Adds one more box to an existing model part.
	 */
	protected ModelRenderer addBox(ModelRenderer parent, int texX, int texY, float x, float y, float z, int width, int height, int depth)
	{
		return addBox(parent, texX, texY, x, y, z, width, height, depth, 0F);
	}

	protected ModelRenderer addBox(ModelRenderer parent, int texX, int texY, float x, float y, float z, int width, int height, int depth, float sizeDiff)
	{
		// The parent's texture offset is set before each box is added. Every added box therefore
		// needs its own texX and texY.
		parent.func_78784_a(texX, texY);
		parent.func_78790_a(x, y, z, width, height, depth, sizeDiff);
		return parent;
	}

	/**
	 * Sets the rotation point of a model part and clears its rotation.
	 */
	protected void setPos(ModelRenderer model, float x, float y, float z)
	{
		model.func_78793_a(x, y, z);
		// Rotation is always reset here. Calling setRotation before setPos has no lasting effect.
		setRotation(model, 0F, 0F, 0F);
	}

	/**
	 * Sets the rotation point and the rotation of a model part, the angles in degrees.
	 */
	protected void setPos(ModelRenderer model, float x, float y, float z, float rotX, float rotY, float rotZ)
	{
		// The rotation is applied after the reset in the other overload, so it survives.
		setPos(model, x, y, z);
		setRotation(model, rotX * DEGREES_TO_RADIANS, rotY * DEGREES_TO_RADIANS, rotZ * DEGREES_TO_RADIANS);
	}

	/**
	 * Sets the rotation of a model part, the angles in radians.
	 */
	protected void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The value a fraction t of the way from a to b.
	 */
	protected float interpolate(float a, float b, float t)
	{
		// With a=0, b=8 and t=0.25 this gives 2. Values of t outside 0 to 1 extrapolate.
		return a + (b - a) * t;
	}
}
