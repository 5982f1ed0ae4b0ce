/*
 * Draws dogs with a model and skin chosen per entity, plus a coloured band from the dog's collar
 * to whatever entity func_110166_bE returns. func_76986_a swaps the shared model field to the
 * dog's breed model and poses it before the base class renders. The band code later reads that
 * same field as a ModelDog for its collar offsets. Positions are blended between previous and
 * current values by partialTicks so the band moves smoothly between ticks.
 */
package com.norvarel.style.doggy.renderer;

import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.model.ModelBeagle;
import com.norvarel.style.doggy.model.ModelDog;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDog extends RenderLiving {
	public RenderDog(RenderManager man) {
		// ModelBeagle is just the starting model, because each render of an EntityDog replaces it.
		super(man, new ModelBeagle(), 0.7F);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		if(entity instanceof EntityDog) {
			EntityDog dog = (EntityDog) entity;

			// The model field is shared by every entity this renderer draws, so it must be set and
			// posed before super renders; non-dog entities keep whatever model was set last.
			field_77045_g = dog.getBreed().getModel();
			((ModelDog) field_77045_g).setPosition(dog.getMode());
		}

		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		if(entity instanceof EntityDog) {
			EntityDog dog = (EntityDog) entity;
			return dog.getBreed().getSkin(dog.getCoatID());
		}

		// Non-dog entities get no texture.
		return null;
	}

	/**
	 * Linear blend, e.g. interpolate(2, 6, 0.25) gives 3.
	 */
	private double interpolate(double min, double max, double amount) { return min + (max - min) * amount; }

	protected void func_110827_b(EntityLiving dog, double posX, double posY, double posZ, float rotationYaw, float partialTicks) {
		Entity entity = dog.func_110166_bE();

		if(entity != null) {
			float scale = dog.func_70603_bj();
			float collarZ = ((ModelDog) field_77045_g).getCollarZ() * scale;
			// Collar height scales with the entity and rises as scale shrinks: with scale 0.5 it
			// is half the model's collar Y plus 0.8.
			float collarY = ((ModelDog) field_77045_g).getCollarY() * scale + 1.6F * (1F - scale);
			// -1 means no dye colour, and the band then uses fixed brown shades.
			int collarColor = -1;

			if(dog instanceof EntityDog)
				collarColor = ((EntityDog) dog).getCollarColor();

			WorldRenderer worldRenderer = Tessellator.func_178181_a().func_178180_c();

			// Degrees to radians, blending at half the partial tick.
			double yawRad = (interpolate(entity.field_70126_B, entity.field_70177_z, partialTicks * 0.5F) * 0.01745329238474369D);
			double pitchRad = (interpolate(entity.field_70127_C, entity.field_70125_A, partialTicks * 0.5F) * 0.01745329238474369D);
			double dirX = Math.cos(yawRad);
			double dirZ = Math.sin(yawRad);
			double dirY = Math.sin(pitchRad);

			// For hanging entities the anchor direction points straight down, so the offsets below
			// only lower the anchor point.
			if(entity instanceof EntityHanging) {
				dirX = 0.0D;
				dirZ = 0.0D;
				dirY = -1.0D;
			}

			double cosPitch = Math.cos(pitchRad);
			// Anchor on the holder: its blended position, moved 0.7 back along its facing and 0.5
			// sideways, at 0.7 of its func_70047_e height.
			double entityBaseX = (interpolate(entity.field_70169_q, entity.field_70165_t, partialTicks) - dirX * 0.7D - dirZ * 0.5D * cosPitch);
			double entityBaseY = (interpolate(entity.field_70167_r + (entity.func_70047_e() * 0.7), entity.field_70163_u + (entity.func_70047_e() * 0.7D), partialTicks) - dirY * 0.5D - 0.25D);
			double entityBaseZ = (interpolate(entity.field_70166_s, entity.field_70161_v, partialTicks) - dirZ * 0.7D + dirX * 0.5D * cosPitch);
			// The dog's blended body rotation plus a quarter turn; the collar offset below runs
			// along this angle, scaled by collarZ.
			double collarAngle = (interpolate(dog.field_70760_ar, dog.field_70761_aq, partialTicks) * 0.01745329238474369D) + (Math.PI / 2D);

			dirX = Math.cos(collarAngle) * collarZ * -1;
			dirZ = Math.sin(collarAngle) * collarZ * -1;

			double dogX = interpolate(dog.field_70169_q, dog.field_70165_t, partialTicks) + dirX;
			double dogY = interpolate(dog.field_70167_r, dog.field_70163_u, partialTicks);
			double dogZ = interpolate(dog.field_70166_s, dog.field_70161_v, partialTicks) + dirZ;

			// The render origin gets the same collar offset as dogX and dogZ, so the band starts
			// at the collar and the deltas measure from there.
			posX += dirX;
			posZ += dirZ;

			double deltaX = (float) (entityBaseX - dogX);
			double deltaY = (float) (entityBaseY - dogY);
			double deltaZ = (float) (entityBaseZ - dogZ);

			// Texturing, lighting and culling are off so the band shows flat vertex colours from
			// both sides; they are switched back on at the end, or later rendering would inherit
			// this state.
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_CULL_FACE);
			worldRenderer.func_178964_a(5);

			int i;
			float[] collarRGB = EntitySheep.func_175513_a(EnumDyeColor.func_176766_a(collarColor));

			// 25 points at t = 0, 1/24 … 1 walk from the collar to the anchor, alternating between
			// the full shade on even steps and a 0.8-darkened shade on odd steps.
			for(i = 0; i <= 24; ++i) {

				if(i % 2 == 0) {
					if(collarColor == -1)
						worldRenderer.func_178960_a(0.5F, 0.4F, 0.3F, 1.0F);
					else
						worldRenderer.func_178960_a(collarRGB[0], collarRGB[1], collarRGB[2], 1.0F);
				} else {
					if(collarColor == -1)
						worldRenderer.func_178960_a(0.35F, 0.28F, 0.21000001F, 1.0F);
					else
						worldRenderer.func_178960_a(collarRGB[0] * 0.8F, collarRGB[1] * 0.8F, collarRGB[2] * 0.8F, 1.0F);
				}

				float t = (float) i / 24;
				double renderX = posX + (deltaX * t);
				// (t*t + t)/2 gives 0 at t = 0, 0.375 at t = 0.5 and 1 at t = 1. This bends the
				// vertical path, and the last term lifts the start by about 1.458 and tapers to
				// 0.125.
				double renderY = posY + (deltaY * (t * t + t) * 0.5D) + (((24.0F - i) / 18.0F + 0.125F));
				double renderZ = posZ + (deltaZ * t);

				// Subtract the collar height at the dog end, blending to 0.25 at the anchor end.
				renderY -= interpolate(collarY, 0.25D, t);

				worldRenderer.func_178984_b(renderX, renderY, renderZ);
				// Each point emits two vertices 0.025 apart, so consecutive pairs span a narrow
				// band.
				worldRenderer.func_178984_b(renderX + 0.025D, renderY + 0.025D, renderZ);
			}

			worldRenderer.func_178977_d();
			// The second pass repeats the same points with the offset across Y and Z instead of X
			// and Y, giving the band a second face at another angle.
			worldRenderer.func_178964_a(5);

			for(i = 0; i <= 24; ++i) {

				if(i % 2 == 0) {
					if(collarColor == -1)
						worldRenderer.func_178960_a(0.5F, 0.4F, 0.3F, 1.0F);
					else
						worldRenderer.func_178960_a(collarRGB[0], collarRGB[1], collarRGB[2], 1.0F);
				} else {
					if(collarColor == -1)
						worldRenderer.func_178960_a(0.35F, 0.28F, 0.21000001F, 1.0F);
					else
						worldRenderer.func_178960_a(collarRGB[0] * 0.8F, collarRGB[1] * 0.8F, collarRGB[2] * 0.8F, 1.0F);
				}

				float t = (float) i / 24;
				double renderX = posX + (deltaX * t);
				double renderY = posY + (deltaY * (t * t + t) * 0.5D) + (((24.0F - i) / 18.0F + 0.125F));
				double renderZ = posZ + (deltaZ * t);

				renderY -= interpolate(collarY, 0.25D, t);

				worldRenderer.func_178984_b(renderX, renderY + 0.025D, renderZ);
				worldRenderer.func_178984_b(renderX + 0.025D, renderY, renderZ + 0.025D);
			}

			worldRenderer.func_178977_d();
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_CULL_FACE);
		}
	}
}
