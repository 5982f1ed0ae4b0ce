/*
 * Sends a dog's skill value changes from the client to the server, using the same network channel
 * and packet class as DogData.
 */
package com.norvarel.style.doggy.data;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.data.SkillData;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.net.DogUpdatePacket;
import com.norvarel.style.doggy.skills.DogSkills;

/**
 * {@link SkillData} specialized for {@link DogSkills}.
 *
 */
public class DogSkillData extends SkillData<EntityDog, DogSkills> {

    /** Constructs a new instance of DogSkillData wrapping the given EntityDog. */
    public DogSkillData(EntityDog target, int slot)
    {
        super(target, slot);
    }

    /**
     * The current value goes out through getSkillUpdate, kept apart from the original value sent
     * below.
     */
    @Override
    public void notifyServerCurrent(DogSkills id, int value)
    {
        StyleMod.NETWORK_CHANNEL.sendToServer(DogUpdatePacket.getSkillUpdate(target, id, value));
    }

    /**
     * Same path as the current value, but built with getOrigSkillUpdate for the original skill
     * value.
     */
    @Override
    public void notifyServerOrig(DogSkills id, int value)
    {
        StyleMod.NETWORK_CHANNEL.sendToServer(DogUpdatePacket.getOrigSkillUpdate(target, id, value));
    }

}
