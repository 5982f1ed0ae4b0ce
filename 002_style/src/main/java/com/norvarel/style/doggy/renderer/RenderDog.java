package com.norvarel.style.doggy.renderer;

import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.model.ModelBeagle;
import com.norvarel.style.doggy.model.ModelDog;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;

public class RenderDog extends RenderLiving<EntityDog> {
	public RenderDog(RenderManager man) {
		super(man, new ModelBeagle(), 0.7f);
	}
	
	@Override
	public void func_76986_a(EntityDog dog, double x, double y, double z, float entityYaw, float renderDelta) {
		field_77045_g = dog.getBreed().getModel();
		((ModelDog)field_77045_g).setPosition(dog.getMode());
		super.func_76986_a(dog, x, y, z, entityYaw, renderDelta);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityDog dog) {
		return dog.getBreed().getSkin(dog.getCoatID());
	}
	
	private double interpolate(double min, double max, double amount) {
		return min + (max - min) * amount;
	}
	
	@Override
	protected void func_110827_b(EntityDog dog, double posX, double posY, double posZ, float entityYaw, float renderDelta) {
		Entity entity = dog.func_110166_bE();
		if(entity != null) {
			float scale = dog.func_70603_bj();
			float collarZ = ((ModelDog)field_77045_g).getCollarZ() * scale;
			float collarY = ((ModelDog)field_77045_g).getCollarY() * scale + 1.6f * (1f - scale);
			
			int collarColor = dog.getCollarColor();
			
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldRenderer = tessellator.func_178180_c();
			
			//Find where the leash is held on the leash holder.
			double yaw = interpolate(entity.field_70126_B, entity.field_70177_z, renderDelta * 0.5f) * 0.0174532925f;
			double pitch = interpolate(entity.field_70127_C, entity.field_70125_A, renderDelta * 0.5f) * 0.0174532925f;
			double cosYaw = Math.cos(yaw);
			double sinYaw = Math.sin(yaw);
			double sinPitch = Math.sin(pitch);
			
			//Leash knots hang the leash straight down.
			if(entity instanceof EntityHanging) {
				cosYaw = 0.0d;
				sinYaw = 0.0d;
				sinPitch = -1d;
			}
			
			double cosPitch = Math.cos(pitch);
			double anchorX = interpolate(entity.field_70169_q, entity.field_70165_t, renderDelta) - cosYaw * 0.7d - sinYaw * 0.5d * cosPitch;
			double anchorY = interpolate(entity.field_70167_r + entity.func_70047_e() * 0.7d, entity.field_70163_u + entity.func_70047_e() * 0.7d, renderDelta) - sinPitch * 0.5d - 0.25d;
			double anchorZ = interpolate(entity.field_70166_s, entity.field_70161_v, renderDelta) - sinYaw * 0.7d + cosYaw * 0.5d * cosPitch;
			
			//Offset the leash start to the dog's collar along its body yaw.
			yaw = (interpolate(dog.field_70760_ar, dog.field_70761_aq, renderDelta) * 0.0174532925f) + Math.PI / 2;
			
			cosYaw = Math.cos(yaw) * collarZ * -1;
			sinYaw = Math.sin(yaw) * collarZ * -1;
			
			double dogX = interpolate(dog.field_70169_q, dog.field_70165_t, renderDelta) + cosYaw;
			double dogY = interpolate(dog.field_70167_r, dog.field_70163_u, renderDelta);
			double dogZ = interpolate(dog.field_70166_s, dog.field_70161_v, renderDelta) + sinYaw;
			posX += cosYaw;
			posZ += sinYaw;
			
			double dx = (float)(anchorX - dogX);
			double dy = (float)(anchorY - dogY);
			double dz = (float)(anchorZ - dogZ);
			
			GlStateManager.func_179090_x();
			GlStateManager.func_179140_f();
			GlStateManager.func_179129_p();
			
			worldRenderer.func_181668_a(5, DefaultVertexFormats.field_181706_f);
			float[] collarRGB = EntitySheep.func_175513_a(EnumDyeColor.func_176766_a(collarColor));
			
			int i;
			
			for(i = 0; i <= 24; ++i) {
				float cR = 0.5f;
				float cG = 0.4f;
				float cB = 0.3f;
				
				if(collarColor != -1) {
					cR = collarRGB[0];
					cG = collarRGB[1];
					cB = collarRGB[2];
				}
				
				if(i % 2 != 0) {
					cR *= 0.7f;
					cG *= 0.7f;
					cB *= 0.7f;
				}
				
				float f2 = (float)i / 24.0f;
				double drawX = posX + dx * f2;
				double drawY = posY + dy * ((f2 * f2) + f2) * 0.5d + (((24.0f - i)) / 18f + 0.125f);
				double drawZ = posZ + dz * f2;
				drawY -= interpolate(collarY, 0.25d, f2);
				
				worldRenderer.func_181662_b(drawX, drawY, drawZ).func_181666_a(cR, cG, cB, 1.0f).func_181675_d();
				worldRenderer.func_181662_b(drawX + 0.025d, drawY + 0.025d, drawZ).func_181666_a(cR, cG, cB, 1.0f).func_181675_d();
			}
			
			tessellator.func_78381_a();
			worldRenderer.func_181668_a(5, DefaultVertexFormats.field_181706_f);
			
			for(i = 0; i <= 24; ++i) {
				float cR = 0.5f;
				float cG = 0.4f;
				float cB = 0.3f;
				
				if(collarColor != -1) {
					cR = collarRGB[0];
					cG = collarRGB[1];
					cB = collarRGB[2];
				}
				
				if(i % 2 != 0) {
					cR *= 0.7f;
					cG *= 0.7f;
					cB *= 0.7f;
				}
				
				float f2 = (float)i / 24.0f;
				double drawX = posX + dx * f2;
				double drawY = posY + dy * ((f2 * f2) + f2) * 0.5d + (((24.0f - i)) / 18f + 0.125f);
				double drawZ = posZ + dz * f2;
				drawY -= interpolate(collarY, 0.25d, f2);
				
				worldRenderer.func_181662_b(drawX, drawY + 0.025d, drawZ).func_181666_a(cR, cG, cB, 1.0f).func_181675_d();
				worldRenderer.func_181662_b(drawX + 0.025d, (drawY), drawZ + 0.025d).func_181666_a(cR, cG, cB, 1.0f).func_181675_d();
			}
			
			tessellator.func_78381_a();
			GlStateManager.func_179145_e();
			GlStateManager.func_179098_w();
			GlStateManager.func_179089_o();
		}
	}
}
