/*
 * Holds the animal type for a herd staff block and syncs it to clients by sending the full save
 * compound as the description packet. The type is saved as its metadata number and restored with
 * forMetadata.
 */
package com.norvarel.style.doggy.tileentity;

import com.norvarel.style.doggy.block.HerdStaff;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHerdStaff extends TileEntity
{

    private HerdStaff.AnimalType animalType;

    public HerdStaff.AnimalType getAnimalType()
    {
        return this.animalType;
    }

    public void setAnimalType(HerdStaff.AnimalType type)
    {
        this.animalType = type;
    }

    public Packet func_145844_m()
    {
        NBTTagCompound nbtTag = new NBTTagCompound();
        // Reuses the full save, so clients and disk share one format.
        func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
    }

    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt)
    {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.animalType = HerdStaff.AnimalType.forMetadata(nbt.func_74762_e("animal"));
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        // animalType must be set before a save or sync, since getMetadata is called on it.
        nbt.func_74768_a("animal", this.animalType.getMetadata());
    }
}
