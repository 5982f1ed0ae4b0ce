/*
 * Draws dog houses both in the world and as items, through one lazily created shared instance.
 * Both paths end in the private renderDogHouse, which turns the model by its facing and draws the
 * body in the wood's plank texture, the hole with the door texture and the roof tinted by a dye
 * colour. It also draws a name plate with text when a name is given. The world path then draws the
 * resident dog with the same rotation. Callers translate to the block centre first, and each draw
 * sits inside a matrix push and pop so transforms do not leak.
 */
package com.norvarel.style.doggy.renderer;

import com.norvarel.style.core.helpers.DataHelper;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.model.ModelDog;
import com.norvarel.style.doggy.model.ModelDogHouse;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockPlanks;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityDogHouseRenderer extends TileEntitySpecialRenderer {
	private static TileEntityDogHouseRenderer instance;

	ModelDogHouse model = new ModelDogHouse();
	Map<String, ResourceLocation> textures = new HashMap<>();

	ResourceLocation woolTex = new ResourceLocation("minecraft:textures/blocks/wool_colored_white.png");
	ResourceLocation doorTex = new ResourceLocation("doggystyle:textures/blocks/house_oak.png");

	private TileEntityDogHouseRenderer() {
		for(BlockPlanks.EnumType woodType : BlockPlanks.EnumType.values()) {
			// Each BlockPlanks wood type is keyed by its func_176610_l name, and the texture path
			// is built from func_176840_c.
			ResourceLocation resource = new ResourceLocation("minecraft:textures/blocks/planks_" + woodType.func_176840_c() + ".png");
			textures.put(woodType.func_176610_l(), resource);
		}
	}

	public static TileEntityDogHouseRenderer getInstance() {
		if(instance == null) instance = new TileEntityDogHouseRenderer();
		return instance;
	}

	private ResourceLocation getTexture(String wood) {
		if(textures.containsKey(wood)) return textures.get(wood);
		// Unknown wood names fall back to the texture stored under "oak".
		return textures.get("oak");
	}

	private void renderDogHouse(String name, int front, int roofColor, String wood, float brightness, int lightBrightness) {
		Tessellator tessellator = Tessellator.func_178181_a();
		// Splits the packed light value, e.g. 255 gives lightX 255 and lightY 0.
		int lightX = lightBrightness % 65536;
		int lightY = lightBrightness / 65536;

		tessellator.func_178180_c().func_178986_b(brightness, brightness, brightness);
		byte color = 0;

		GL11.glPushMatrix();
		// Facing turns the house in 90-degree steps: front 0 gives 180, front 1 gives 90 and front
		// 2 gives 0.
		GL11.glRotatef(MathHelper.func_76142_g(180.0F + front * -90.0F), 0.0F, 1.0F, 0.0F);

		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		func_147499_a(getTexture(wood));

		model.renderHouse();

		func_147499_a(doorTex);
		model.renderHouseHole();

		func_147499_a(woolTex);
		float[] clr = EntitySheep.func_175513_a(EnumDyeColor.func_176766_a(roofColor));
		GL11.glColor3f(clr[0], clr[1], clr[2]);
		model.renderRoof();

		// Reset the tint so the name plate and later draws are not coloured like the roof.
		GL11.glColor3f(1.0F, 1.0F, 1.0F);

		// Item rendering passes an empty name, so only named houses get a plate.
		if(name != null && !name.isEmpty()) {
			func_147499_a(getTexture(wood));

			FontRenderer fontrenderer = func_147498_b();
			model.renderNamePlate();
			GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, 0.21875F, 0.34375F);
			float plateScale = 0.6666667F;
			// 1/60 times 2/3 is about 0.0111, and the negative Y scale flips the vertical axis for
			// text drawing.
			float scale = 0.016666668F * plateScale;
			GL11.glScalef(scale, -scale, scale);
			GL11.glNormal3f(0.0F, 0.0F, -1.0F * scale);
			GL11.glTranslatef(0.0F, 0.0F, 0.01F);
			// Depth writes stay off while the text is drawn and are turned back on right after.
			GL11.glDepthMask(false);
			// An x of minus half the text width centres the name on the plate.
			fontrenderer.func_78276_b(name, -fontrenderer.func_78256_a(name) / 2, -15, color);
			GL11.glDepthMask(true);
		}

		GL11.glPopMatrix();
	}

	public void renderDogHouse(TileEntityDogHouse tileEntity, World world, BlockPos pos, Block block, float brightness, int destroyStage) {
		int skyLight = world.func_175642_b(EnumSkyBlock.SKY, pos);

		int front = tileEntity.getFront();

		String dogName = tileEntity.getDogName();
		// White is the default roof colour when the block data holds no dye colour.
		int roofColor = EnumDyeColor.WHITE.func_176767_b();

		EnumDyeColor clr = DataHelper.getBlockData(world, pos, BlockColored.field_176581_a, EnumDyeColor.class);
		if(clr != null) roofColor = clr.func_176767_b();

		String wood = tileEntity.getWood();
		renderDogHouse(dogName, front, roofColor, wood, brightness, skyLight);

		// The house's matrix was already popped, so the facing rotation is applied again for the
		// dog.
		if(tileEntity.getContainsDog()) {
			Breed breed = tileEntity.getDogBreed();
			GL11.glPushMatrix();
			GL11.glRotatef(MathHelper.func_76142_g(180.0F + front * -90.0F), 0.0F, 1.0F, 0.0F);
			func_147499_a(breed.getSkin(tileEntity.getDogCoat()));
			((ModelDog) breed.getModel()).renderDogHouse(tileEntity);
			GL11.glPopMatrix();
		}
	}

	public void renderItem(ItemStack item, String wood) {
		// The item's func_77952_i value serves as the roof colour index.
		int color = item.func_77952_i();

		GL11.glPushMatrix();
		// Shift by half a block to match the centred transform used for houses in the world.
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		renderDogHouse("", 0, color, wood, 1.0F, 255);
		GL11.glPopMatrix();
	}

	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
		if(tileEntity instanceof TileEntityDogHouse) {
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);

			TileEntityDogHouse dogHouse = (TileEntityDogHouse) tileEntity;

			renderDogHouse(dogHouse, tileEntity.func_145831_w(), tileEntity.func_174877_v(), tileEntity.func_145838_q(),
					tileEntity.func_145831_w().func_175699_k(tileEntity.func_174877_v()) / 15.0F, destroyStage);

			GL11.glPopMatrix();
		}
	}
}
