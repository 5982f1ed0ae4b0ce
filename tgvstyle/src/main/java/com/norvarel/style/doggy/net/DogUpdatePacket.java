/*
 * Carries one typed change to a dog: a boolean, float or string data value, or an int that is
 * either a data value or a skill level. The public factories choose a private constructor, which
 * sets the type tag. writeData and readData use that tag to pick the payload format, and act uses
 * it to pick the setter. The change is applied only when the target is a dog and canInteract
 * accepts the sending player.
 */
package com.norvarel.style.doggy.net;

import com.norvarel.style.core.helpers.DataHelper;
import com.norvarel.style.core.net.SimplePacket;
import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.skills.DogSkills;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class DogUpdatePacket extends SimplePacket {
    /**
     * These tag numbers are written after the key and select the payload format on both sides, so
     * both must use the same values.
     */
    private static final int typeBool = 1;
    private static final int typeInt = 2;
    private static final int typeString = 3;
    private static final int typeFloat = 4;
    /**
     * Holds the getValue() number of an EntityDog.DataValue or DogSkills constant. act maps it
     * back with DataHelper.getEnumForValue, and the enum it uses depends on type and skill.
     */
    private int key;
    private boolean skill = false;
    private boolean origSkill = false;
    private int targetid;
    private int type;
    /**
     * Boxed payload whose class matches type: Boolean, Integer, Float or String. act and writeData
     * cast it by the tag.
     */
    private Object value;

    public DogUpdatePacket() {}

    /**
     * Only the int constructor takes the skill flags; the other three leave both false, and the
     * flags travel on the wire only with int payloads.
     */
    private DogUpdatePacket(EntityDog target, boolean skill, boolean origSkill, int id, int value) {
        targetid = target.func_145782_y();
        this.skill = skill;
        this.origSkill = origSkill;
        key = id;
        this.value = value;
        type = typeInt;
    }

    private DogUpdatePacket(EntityDog target, int id, boolean value) {
        targetid = target.func_145782_y();
        key = id;
        this.value = value;
        type = typeBool;
    }

    private DogUpdatePacket(EntityDog target, int id, float value) {
        targetid = target.func_145782_y();
        key = id;
        this.value = value;
        type = typeFloat;
    }

    private DogUpdatePacket(EntityDog target, int id, String value) {
        targetid = target.func_145782_y();
        key = id;
        this.value = value;
        type = typeString;
    }

    /**
     * Each overload is chosen by the Java type of value and stores id.getValue() as the key.
     */
    public static SimplePacket getDataUpdate(EntityDog target, EntityDog.DataValue id, boolean value) {
        return new DogUpdatePacket(target, id.getValue(), value);
    }

    public static SimplePacket getDataUpdate(EntityDog target, EntityDog.DataValue id, float value) {
        return new DogUpdatePacket(target, id.getValue(), value);
    }

    /**
     * Both skill flags are false here, so act writes the int through setInt rather than a skill
     * setter.
     */
    public static SimplePacket getDataUpdate(EntityDog target, EntityDog.DataValue id, int value) {
        return new DogUpdatePacket(target, false, false, id.getValue(), value);
    }

    public static SimplePacket getDataUpdate(EntityDog target, EntityDog.DataValue id, String value) {
        return new DogUpdatePacket(target, id.getValue(), value);
    }

    public static SimplePacket getOrigSkillUpdate(EntityDog target, DogSkills skill, int value) {
        return new DogUpdatePacket(target, true, true, skill.getValue(), value);
    }

    /**
     * For example, getSkillUpdate(dog, s, 3) writes targetid, key, 2, true, false, 3. On receipt
     * act calls setSkill with the DogSkills constant for key and 3; getOrigSkillUpdate differs
     * only in the second flag, leading to setOrigSkill.
     */
    public static SimplePacket getSkillUpdate(EntityDog target, DogSkills skill, int value) {
        return new DogUpdatePacket(target, true, false, skill.getValue(), value);
    }

    @Override
    public IMessage act(EntityPlayer player) {
        Entity entity = player.field_70170_p.func_73045_a(targetid);
        EntityDog target;

        // A null entity passes this test and is rejected by the next check; any other non-dog
        // entity returns at once.
        if (entity == null || entity instanceof EntityDog) {
            target = (EntityDog) entity;
        } else {
            return null;
        }

        if (target == null || !target.canInteract(player)) { // Only the owner changes a dog
            return null;
        }

        // A type matching no case applies nothing; readData also leaves value null for such a
        // type.
        switch (type) {
            case typeBool:
                target.getDogData().setBool(DataHelper.getEnumForValue(key, EntityDog.DataValue.class),
                        (boolean) value);
                break;
            case typeFloat:
                target.getDogData().setFloat(DataHelper.getEnumForValue(key, EntityDog.DataValue.class),
                        (float) value);
                break;
            case typeInt:
                if (skill) {

                    if (origSkill) {
                        target.setOrigSkill(DataHelper.getEnumForValue(key, DogSkills.class), (int) value);
                    } else {
                        target.setSkill(DataHelper.getEnumForValue(key, DogSkills.class), (int) value);
                    }

                } else {
                    target.getDogData().setInt(DataHelper.getEnumForValue(key, EntityDog.DataValue.class),
                            (int) value);
                }

                break;
            case typeString:
                target.getDogData().setString(DataHelper.getEnumForValue(key, EntityDog.DataValue.class),
                        (String) value);
                break;
        }

        return null;
    }

    @Override
    public void readData(ByteBuf in) {
        // Must mirror writeData field for field: targetid, key, type, then the payload. For ints,
        // origSkill is present only when skill is true, so reading it unconditionally would
        // misread the value.
        targetid = in.readInt();
        key = in.readInt();
        type = in.readInt();

        switch (type) {
            case typeBool:
                value = in.readBoolean();
                break;
            case typeFloat:
                value = in.readFloat();
                break;
            case typeInt:
                skill = in.readBoolean();

                if (skill) {
                    origSkill = in.readBoolean();
                }

                value = in.readInt();
                break;
            case typeString:
                value = readString(in);
                break;
        }
    }

    @Override
    public void writeData(ByteBuf out) {
        // For a type with no case, only the three header ints are written.
        out.writeInt(targetid);
        out.writeInt(key);
        out.writeInt(type);

        switch (type) {
            case typeBool:
                out.writeBoolean((boolean) value);
                break;
            case typeFloat:
                out.writeFloat((float) value);
                break;
            case typeInt:
                out.writeBoolean(skill);

                if (skill) {
                    out.writeBoolean(origSkill);
                }

                out.writeInt((int) value);
                break;
            case typeString:
                writeString(out, (String) value);
                break;
        }
    }
}
