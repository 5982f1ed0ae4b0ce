// Stand-in for Minecraft 1.8's Teleporter: only what tgvstyle calls, doing the plain host work.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;

/** Places an entity arriving in a world through a dimension change (there are no portals here). */
public class Teleporter {
    /** worldServerInstance */
    protected final WorldServer field_85192_a;
    /** random */
    protected final Random field_77187_a;

    public Teleporter(WorldServer world) {
        this.field_85192_a = world;
        this.field_77187_a = new Random();
    }

    /** placeInPortal: puts the entity at the portal found or made; without portals it stays where it is. */
    public void func_180266_a(Entity entity, float rotationYaw) {
        if (!func_180620_b(entity, rotationYaw)) {
            func_85188_a(entity);
            func_180620_b(entity, rotationYaw);
        }
    }

    /** placeInExistingPortal: false, there are no portals. */
    public boolean func_180620_b(Entity entity, float rotationYaw) {
        return false;
    }

    /** makePortal: nothing to build here. */
    public boolean func_85188_a(Entity entity) {
        return true;
    }

    /** removeStalePortalLocations */
    public void func_85189_a(long worldTime) {
    }
}
