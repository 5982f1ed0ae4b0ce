/*
 * Asks the receiving side to bind a dog to a dog house, carrying the house's block coordinates and
 * the dog's entity id as four ints. act looks both up and calls setDog only when all its checks
 * pass. It returns null in every case.
 */
package com.norvarel.style.doggy.net;

import com.norvarel.style.core.net.SimplePacket;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.tileentity.TileEntityDogHouse;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class DogHouseAssignPacket extends SimplePacket {
    private int x;
    private int y;
    private int z;
    private int id;

    /**
     * Leaves all four fields zero until readData fills them.
     */
    public DogHouseAssignPacket() {}

    public DogHouseAssignPacket(EntityDog dog, TileEntityDogHouse dogHouse) {
        x = dogHouse.func_174877_v().func_177958_n();
        y = dogHouse.func_174877_v().func_177956_o();
        z = dogHouse.func_174877_v().func_177952_p();
        id = dog.func_145782_y();
    }

    /**
     * The dog is assigned only when getDogId() equals the empty string and the dog has an owner
     * whose id string equals getOwnerId(). verifyDogHouseExists must also return false. An unknown
     * entity, a non-dog entity or a block that is not a dog house end the call without change.
     */
    @Override
    public IMessage act(EntityPlayer player) {
        Entity entity = player.field_70170_p.func_73045_a(id);

        if (entity instanceof EntityDog) {
            TileEntity tile = player.field_70170_p.func_175625_s(new BlockPos(x, y, z));

            if (tile instanceof TileEntityDogHouse) {
                TileEntityDogHouse house = (TileEntityDogHouse) tile;
                EntityDog dog = (EntityDog) entity;

                if (house.getDogId().equals("") && dog.func_70902_q() != null &&
                        dog.func_70902_q().func_110124_au().toString().equals(house.getOwnerId()) &&
                        !dog.verifyDogHouseExists()) {

                    house.setDog(dog);
                }
            }
        }

        return null;
    }

    @Override
    public void readData(ByteBuf in) {
        // Reads the ints in the same order writeData writes them; changing one order alone would
        // swap coordinates or the id.
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
        id = in.readInt();
    }

    @Override
    public void writeData(ByteBuf out) {
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
        out.writeInt(id);
    }
}
