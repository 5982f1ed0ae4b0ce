/*
 * Makes a hydrant block place a dog near itself from time to time. Each update counts a timer
 * down; at zero, shouldSpawn checks the surroundings, trySpawn builds and places a dog whose breed
 * follows the block's color, and resetTimer picks the next wait.
 */
package com.norvarel.style.doggy.tileentity;

import java.util.List;

import com.norvarel.style.doggy.block.Hydrant;
import com.norvarel.style.doggy.breeds.Breed;
import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityHydrant extends TileEntity implements IUpdatePlayerListBox {
	
	/**
	 * The first check comes after 100 updates.
	 */
	private int timer = 100;
	
	// A long wait is used after a dog has been spawned
	private void resetTimer(boolean active) {
		// A draw of 50 gives 1500 after a spawn or 550 otherwise, so waits span 500..4480 or
		// 500..699.
		timer = 500 + this.field_145850_b.field_73012_v.nextInt(200) * (active ? 20 : 1);
	}
	
	private boolean shouldSpawn() {
		if (!this.field_145850_b.func_72935_r()) return false;
		// The same lookup must return null at radius 24 yet find something at 128.
		if ( this.field_145850_b.func_72977_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 24.0D) != null ) return false;
		if ( this.field_145850_b.func_72977_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 128.0D) == null) return false;
		// The block's own box, grown by 16 sideways and 5 vertically, must hold no EntityDog.
		AxisAlignedBB bb = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_180640_a(this.field_145850_b, this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c));
		List<EntityDog> dogs = this.field_145850_b.func_72872_a(
			EntityDog.class, 
			bb.func_72314_b(16.0D, 5.0D, 16.0D)
		);
		return (dogs.isEmpty());
	}
	
	private boolean trySpawn() {
		EntityDog dog;
		// Each horizontal offset is a difference of two floats in [0,1) times 4, so it lies
		// between -4 and 4; y shifts by -1, 0 or 1.
		double x = (double) this.field_174879_c.func_177958_n() + (this.field_145850_b.field_73012_v.nextFloat() - this.field_145850_b.field_73012_v.nextFloat()) * 4.0F;
        double z = (double) this.field_174879_c.func_177952_p() + (this.field_145850_b.field_73012_v.nextFloat() - this.field_145850_b.field_73012_v.nextFloat()) * 4.0F;
        double y = (double) this.field_174879_c.func_177956_o() + this.field_145850_b.field_73012_v.nextInt(3) - 1;
        
        EnumDyeColor color = (EnumDyeColor) this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(Hydrant.PROP_COLOR);
        
        // Other colors use the one-argument constructor.
        switch(color) {
        	case RED:
        		dog = new EntityDog(this.field_145850_b, Breed.FILTER_LARGE);
        		break;
        	case BLUE:
        		dog = new EntityDog(this.field_145850_b, Breed.FILTER_MEDIUM);
        		break;
        	case YELLOW:
        		dog = new EntityDog(this.field_145850_b, Breed.FILTER_SMALL);
        		break;
			default:
				dog = new EntityDog(this.field_145850_b);
				break;
        }
        
        dog.func_70012_b(x, y, z, this.field_145850_b.field_73012_v.nextFloat() * 360.0f, 0.0f);
        
        // A dog that fails this check is never added.
        if ( dog.getCanSpawnHereHydrant() ) {
            dog.func_180482_a(null, null);
            this.field_145850_b.func_72838_d( dog );
            dog.setBehavior(EntityDog.DogBehavior.STAY );
            dog.getDogData().setInt(EntityDog.DataValue.ORIGIN, EntityDog.DogOrigin.HYDRANT);
            return true;
        }
		
        return false;
	}
	
	@Override
	public void func_73660_a() {
		if ( this.field_145850_b.field_72995_K ) return;
		
		// The timer keeps going negative, so checks repeat every update until a reset: 1 in 20
		// after a failed placement, 1 in 2 when conditions fail.
		if ( timer-- <= 0 ) {
			if ( shouldSpawn() ) {
				if (trySpawn()) {
					resetTimer(true);
				} else if ( this.field_145850_b.field_73012_v.nextInt(20) == 0 ) {
					resetTimer(false);
				}
			} else {
				if (this.field_145850_b.field_73012_v.nextBoolean()) {
					resetTimer(false);
				}
			}
			
		}
	}
	
}
