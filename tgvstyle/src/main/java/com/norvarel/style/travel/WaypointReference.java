/*
 * Holds one saved waypoint (dimension, name, block position) and converts lists of them to and
 * from a flat NBT layout: an integer waypointCount plus one sub-compound per entry under keys
 * waypoint1, waypoint2 and so on, numbered from 1. readList and writeList handle the list keys,
 * while read and write handle each entry's fixed field keys.
 */
package com.norvarel.style.travel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

public class WaypointReference {

    private int dimension;
    private String name;
    private BlockPos position;

    /**
     * Reads exactly waypointCount entries and ignores any higher-numbered keys; the result is a
     * new mutable ArrayList, so callers may add to or remove from it.
     */
    public static List<WaypointReference> readList(NBTTagCompound nbt) {

        List<WaypointReference> res = new ArrayList<>();

        int count = nbt.func_74762_e("waypointCount");

        for (int i = 1; i <= count; i++) {

            WaypointReference curr = new WaypointReference();
            NBTTagCompound inner = nbt.func_74775_l("waypoint" + i);
            curr.read(inner);
            res.add(curr);

        }

        return res;
    }

    public static void writeList(List<WaypointReference> list, NBTTagCompound nbt) {

        nbt.func_74768_a("waypointCount", list.size());
        int id = 1;
        for (WaypointReference wr : list) {

            // Each entry is written into the compound fetched for its index, then stored back
            // under the same key.
            NBTTagCompound inner = nbt.func_74775_l("waypoint" + id);
            wr.write(inner);
            nbt.func_74782_a("waypoint" + id, inner);
            id++;

        }
        // Deletes keys after the new count until the first missing one, e.g. with 5 stored and 2
        // written, waypoint3, waypoint4 and waypoint5 are removed.
        while (nbt.func_74764_b("waypoint" + id)) {

            // Remove leftover entries beyond the new count.
            nbt.func_82580_o("waypoint" + id);
            id++;

        }
    }

    public int getDimension() {
        return dimension;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BlockPos getPosition() {
        return position;
    }

    public void setPosition(BlockPos position) {
        this.position = position;
    }

    public void read(NBTTagCompound nbt) {

        this.dimension = nbt.func_74762_e("dimensionId");
        this.name = nbt.func_74779_i("name");
        // The position is rebuilt from three separate ints, mirroring write.
        this.position = new BlockPos(
                nbt.func_74762_e("posx"),
                nbt.func_74762_e("posy"),
                nbt.func_74762_e("posz"));

    }

    @Override
    public String toString() {
        // Dimension 0 at (10, 64, -3) gives "0:10,64,-3"; the name is not included.
        return dimension + ":" + position.func_177958_n() + "," + position.func_177956_o() + "," + position.func_177952_p();
    }

    public void write(NBTTagCompound nbt) {

        nbt.func_74768_a("dimensionId", dimension);
        nbt.func_74778_a("name", name);
        nbt.func_74768_a("posx", position.func_177958_n());
        nbt.func_74768_a("posy", position.func_177956_o());
        nbt.func_74768_a("posz", position.func_177952_p());

    }
}
