/*
 * Lists the player's dogs that have no dog house yet and assigns the chosen one to the house at a
 * given block position.
 */
package com.norvarel.style.doggy.gui;

import com.google.common.base.Predicate;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

/**
 * {@link DogSelectScreen} that allows the player to assign a dog to a {@link TileEntityDogHouse}.
 *
 */
public class DogHouseSelectScreen extends DogSelectScreen {

    private TileEntityDogHouse target;

    public DogHouseSelectScreen(EntityPlayer player, BlockPos housePos) {
        super(player, new Predicate<EntityDog>() {
            @Override
            public boolean apply(@Nullable EntityDog input) {
                return input != null && !input.hasDogHouse() && !input.func_70631_g_();
            }
        });
        // The block entity at housePos in the player's world is cast to TileEntityDogHouse, so
        // that position must hold one when the screen is built.
        this.target = (TileEntityDogHouse) player.field_70170_p.func_175625_s(housePos);
    }

    @Override
    public boolean onSelect(EntityDog dog) {
        // Assignment needs three things at selection time: the house reports func_145830_o, its
        // dog id is empty, and its owner id equals the string of the player's func_110124_au(). If
        // any of them fails, the method returns false and nothing changes.
        if (this.target.func_145830_o() && this.target.getDogId().equals("") && this.target.getOwnerId().equals(player.func_110124_au().toString())) {
            target.setDog(dog);
            return true;
        } else
            return false;
    }

}
