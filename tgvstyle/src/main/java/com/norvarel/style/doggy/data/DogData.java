/*
 * Forwards changes to a dog's synced data values from the client to the server. Each notifyServer
 * override packs the wrapped dog (the inherited target), the DataValue key and the new value into
 * a DogUpdatePacket and sends it over the mod's network channel. The four overloads differ only in
 * the value type (int, String, float, boolean), and each picks the matching getDataUpdate
 * overload.
 */
package com.norvarel.style.doggy.data;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.data.MobData;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.net.DogUpdatePacket;

/**
 * {@link MobData} specialized for {@link EntityDog dogs}.
 *
 */
public class DogData extends MobData<EntityDog, EntityDog.DataValue> {

    /** Constructs a new instance of DogData wrapping the given EntityDog. */
    public DogData(EntityDog entity, int slot)
    {
        super(entity, slot);
    }

    @Override
    protected void notifyServer(EntityDog.DataValue id, int value)
    {
        StyleMod.NETWORK_CHANNEL.sendToServer(DogUpdatePacket.getDataUpdate(target, id, value));
    }

    @Override
    protected void notifyServer(EntityDog.DataValue id, String value)
    {
        StyleMod.NETWORK_CHANNEL.sendToServer(DogUpdatePacket.getDataUpdate(target, id, value));
    }

    @Override
    protected void notifyServer(EntityDog.DataValue id, float value)
    {
        StyleMod.NETWORK_CHANNEL.sendToServer(DogUpdatePacket.getDataUpdate(target, id, value));
    }

    @Override
    protected void notifyServer(EntityDog.DataValue id, boolean value)
    {
        StyleMod.NETWORK_CHANNEL.sendToServer(DogUpdatePacket.getDataUpdate(target, id, value));
    }
}
