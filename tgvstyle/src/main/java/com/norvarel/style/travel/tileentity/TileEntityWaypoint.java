/*
 * Stores an editable name for a tile entity and moves it through NBT and update packets. The
 * packet's tag is filled by the same writer used for saving, and received packets go through the
 * reader, so every path uses the single name field.
 */
package com.norvarel.style.travel.tileentity;

import com.norvarel.style.core.helpers.TextHelper;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityWaypoint extends TileEntity {
	
	private String name;

	/**
	 * Fills a fresh tag with func_145841_b, so the packet carries exactly what saving writes.
	 */
	public Packet func_145844_m(){
		
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_174879_c, 1, tag);
		
	}
	
	public String getName() {
		// A null or empty name falls back to the translated default, with %x, %y and %z replaced
		// by the three integers read from field_174879_c.
		return this.name == null || this.name.isEmpty() ? TextHelper.translateToLocal("travelstyle.ui.defaultName").replace("%x", Integer.toString(this.field_174879_c.func_177958_n())).replace("%y", Integer.toString(this.field_174879_c.func_177956_o())).replace("%z", Integer.toString(this.field_174879_c.func_177952_p())) : this.name;
	}
	
	public void setName(String name) {
		this.name = name;
		this.func_70296_d();
		this.field_145850_b.func_175689_h(this.field_174879_c);
	}
	
	public void onDataPacket(final NetworkManager net, final S35PacketUpdateTileEntity pkt) {
		
		this.func_145839_a(pkt.func_148857_g());
		
	}
	
	@Override
	public void func_145839_a(final NBTTagCompound nbt) {
        
		super.func_145839_a(nbt);
		this.name = nbt.func_74779_i("name");
		
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		
		super.func_145841_b(nbt);
		// This stores getName() rather than the raw field, so an unset name is saved as the
		// filled-in default text, and reading it back keeps that text as the name.
		nbt.func_74778_a("name",this.getName());
		
	}
	
}
