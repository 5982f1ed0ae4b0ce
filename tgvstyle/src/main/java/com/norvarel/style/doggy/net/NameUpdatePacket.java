/*
 * Carries a new name for an entity and applies it when the entity is a dog that canInteract
 * accepts for the sending player. An empty name on a dog whose GENERATION value is 0 also calls
 * setTamedBy with null.
 */
package com.norvarel.style.doggy.net;

import com.norvarel.style.core.net.SimplePacket;
import com.norvarel.style.doggy.entity.EntityDog;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class NameUpdatePacket extends SimplePacket {

    int entityid;
    String name;

    public NameUpdatePacket() {}

    public NameUpdatePacket(Entity target, String name) {
        entityid = target.func_145782_y();
        // A null name is stored as the empty string, so writeData never passes null to
        // writeString.
        this.name = name == null ? "" : name;
    }

    @Override
    public IMessage act(EntityPlayer player) {
        Entity entity = player.field_70170_p.func_73045_a(entityid);

        if (entity instanceof EntityDog && ((EntityDog) entity).canInteract(player)) { // Only the owner names a dog
            entity.func_96094_a(name);

            // A dog of any other generation just receives the empty name.
            if (entity instanceof EntityDog && name.length() == 0 &&
                    ((EntityDog) entity).getDogData().getInt(EntityDog.DataValue.GENERATION) == 0) {
                ((EntityDog) entity).setTamedBy(null);
            }
        }

        return null;
    }

    @Override
    public void readData(ByteBuf in) {
        // Same order as writeData: the id int first, then the string.
        entityid = in.readInt();
        name = readString(in);
    }

    @Override
    public void writeData(ByteBuf out) {
        out.writeInt(entityid);
        writeString(out, name);
    }
}
