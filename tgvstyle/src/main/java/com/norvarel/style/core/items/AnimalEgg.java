/*
 * Spawns the creature of one Variety, and takes its egg colors and display name from that variety.
 * There are two use paths: a right-click ray trace that acts only on liquid blocks, and a
 * block-targeted use that spawns the creature next to the clicked face. Both paths go through
 * spawnCreature, then copy the stack's custom name onto the entity and take one item off the stack
 * unless playerIn.field_71075_bZ.field_75098_d is true. The variety is set once in the constructor
 * and read by every path.
 */
package com.norvarel.style.core.items;

import com.norvarel.style.core.animals.Variety;
import com.norvarel.style.core.helpers.TextHelper;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * 
 * This is the acting egg item for all animal types. It also has information in it for each specific type that can be
 * used for spawning and other information as well.
 * 
 */
public class AnimalEgg extends Item {

	/**
	 * Base color of the egg.
	 */
	protected int colorBase = 0;
	/**
	 * The constructor overwrites both color defaults with the variety's values.
	 */
	protected int colorSpots = 0xFFFFFF;
	/**
	 * The constructor dereferences this, so a null variety fails at construction.
	 */
	protected Variety<?, ?> variety;

	/**
	 * Creates a new AnimalEgg with a custom type and variety.
	 */
	public AnimalEgg(Variety<?, ?> toSpawn) {
		this.variety = toSpawn;
		this.func_77627_a(false);
		this.field_77777_bU = 64;
		this.func_77637_a(toSpawn.getOwningMod().getItemTab());
		this.colorBase = toSpawn.getEggColor();
		this.colorSpots = toSpawn.getEggSpotColor();
	}

	public int getColorBase() {
		return this.colorBase;
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int colorType) {
		// A colorType of 0 selects the base color, and any other value, such as 1, selects the
		// spot color.
		return colorType == 0 ? this.colorBase : this.colorSpots;
	}

	public int getColorSpots() {
		return this.colorSpots;
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		// For example, animalTypeName "cow" and unlocalized name "brown" give the key
		// "item.egg.cow.brown.name".
		return TextHelper.translateToLocal("item.egg." + this.variety.animalTypeName() + "." + this.variety.getUnlocalizedName() + ".name");
	}

	public Variety<?, ?> getVariety() {
		return this.variety;
	}

	/**
	 * Called when a player right clicks.
	 */
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		// When field_72995_K is true, the stack is returned unchanged and nothing spawns.
		if (worldIn.field_72995_K) {
			return itemStackIn;
		} else
		{
			MovingObjectPosition movingobjectposition = this.func_77621_a(worldIn, playerIn, true);

			if (movingobjectposition == null) {
				return itemStackIn;
			} else {
				if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
					BlockPos blockPos = movingobjectposition.func_178782_a();

					// If either check fails, the method returns before any spawn, so nothing is
					// consumed.
					if (!worldIn.func_175660_a(playerIn, blockPos)) {
						return itemStackIn;
					}

					if (!playerIn.func_175151_a(blockPos, movingobjectposition.field_178784_b, itemStackIn)) {
						return itemStackIn;
					}

					// Only a liquid block spawns anything here; any other hit falls through
					// unchanged. The block (10,64,-3) puts the creature at (10.5,64.5,-2.5).
					if (worldIn.func_180495_p(blockPos).func_177230_c() instanceof BlockLiquid) {
						Entity entity = this.spawnCreature(worldIn, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 0.5D, blockPos.func_177952_p() + 0.5D);

						if (entity != null) {
							if (entity instanceof EntityLivingBase && itemStackIn.func_82837_s()) {
								entity.func_96094_a(itemStackIn.func_82833_r());
							}

							// The count drops only when an entity was actually spawned.
							if (!playerIn.field_71075_bZ.field_75098_d) {
								--itemStackIn.field_77994_a;
							}

							// The stat is recorded only on this path, not in func_180614_a.
							playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
						}
					}
				}

				return itemStackIn;
			}
		}
	}

	/**
	 * Called when this item is used when targeting a Block.
	 */
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) {
			return true;
		} else if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack)) {
			return false;
		} else {
			IBlockState iblockstate = worldIn.func_180495_p(pos);
			// The block state above was read from the clicked block before pos moves one block
			// toward side.
			pos = pos.func_177972_a(side);
			double yOffset = 0.0D;

			// Clicking the top of a fence at (4,70,4) moves pos to (4,71,4) and spawns at
			// (4.5,71.5,4.5).
			if (side == EnumFacing.UP && iblockstate.func_177230_c() instanceof BlockFence) {
				yOffset = 0.5D;
			}

			Entity entity = this.spawnCreature(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D);

			if (entity != null) {
				if (entity instanceof EntityLivingBase && stack.func_82837_s()) {
					entity.func_96094_a(stack.func_82833_r());
				}

				if (!playerIn.field_71075_bZ.field_75098_d) {
					--stack.field_77994_a;
				}
			}

			// Returns true even when spawnCreature returned null.
			return true;
		}
	}

	/**
	 * Spawns the creature associated with this item at the given coords.
	 */
	protected Entity spawnCreature(World worldIn, double x, double y, double z) {
		// A null result spawns nothing, and callers then leave the stack alone.
		Entity entity = this.variety.createCreature(worldIn);

		if (entity != null) {
			// The cast requires createCreature to return an EntityLiving or null; any other entity
			// type throws here.
			EntityLiving entityliving = (EntityLiving) entity;
			// The yaw starts in the range 0 to 360 before func_76142_g is applied, and the pitch
			// is 0.
			entity.func_70012_b(x, y, z, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
			entityliving.field_70759_as = entityliving.field_70177_z;
			entityliving.field_70761_aq = entityliving.field_70177_z;
			entityliving.func_180482_a(worldIn.func_175649_E(new BlockPos(entityliving)), null);
			// The entity joins the world only after its position, angles and func_180482_a setup
			// are done.
			worldIn.func_72838_d(entity);
			entityliving.func_70642_aH();

		}

		return entity;
	}
}
