// Stand-in for FML's FMLCommonHandler: only the effective side, told by the current thread's name.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** SERVER on the server's thread ("Server thread"), CLIENT everywhere else. */
    public Side getEffectiveSide() {
        String name = Thread.currentThread().getName();
        return "Server thread".equals(name) ? Side.SERVER : Side.CLIENT;
    }
}
