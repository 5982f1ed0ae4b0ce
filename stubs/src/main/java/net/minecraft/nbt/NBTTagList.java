// Stand-in for Minecraft 1.8's NBTTagList: only what tgvstyle calls, doing the plain host work.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    @Override
    public byte func_74732_a() {
        return 9;
    }

    /** appendTag: all elements share the first element's type. */
    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            return;
        }
        tagList.add(tag);
    }

    /** set */
    public void func_150304_a(int index, NBTBase tag) {
        if (index >= 0 && index < tagList.size() && (tagType == 0 || tagType == tag.func_74732_a())) {
            tagList.set(index, tag);
        }
    }

    /** removeTag */
    public NBTBase func_74744_a(int index) {
        return tagList.remove(index);
    }

    /** getCompoundTagAt: a new compound when out of range or not compounds. */
    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagCompound) {
            return (NBTTagCompound) tagList.get(index);
        }
        return new NBTTagCompound();
    }

    /** getDoubleAt */
    public double func_150309_d(int index) {
        if (index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagDouble) {
            return ((NBTTagDouble) tagList.get(index)).func_150286_g();
        }
        return 0.0D;
    }

    /** getFloatAt */
    public float func_150308_e(int index) {
        if (index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagFloat) {
            return ((NBTTagFloat) tagList.get(index)).func_150288_h();
        }
        return 0.0F;
    }

    /** getStringTagAt */
    public String func_150307_f(int index) {
        if (index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagString) {
            return ((NBTTagString) tagList.get(index)).func_150285_a_();
        }
        return "";
    }

    /** get */
    public NBTBase func_179238_g(int index) {
        return index >= 0 && index < tagList.size() ? tagList.get(index) : null;
    }

    /** tagCount */
    public int func_74745_c() {
        return tagList.size();
    }

    /** getTagType */
    public int func_150303_d() {
        return tagType;
    }

    @Override
    public boolean func_82582_d() {
        return tagList.isEmpty();
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList) {
            copy.tagList.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && tagType == ((NBTTagList) o).tagType && tagList.equals(((NBTTagList) o).tagList);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ tagList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < tagList.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(i).append(':').append(tagList.get(i));
        }
        return sb.append(']').toString();
    }
}
