// Stand-in for FML's FMLPreInitializationEvent: the mod's logger, its suggested config file and the side.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent extends FMLStateEvent {
    private final File configFile;
    private final Logger modLog;

    /** configFile is the mod's suggested configuration file (<config folder>/<modid>.cfg). */
    public FMLPreInitializationEvent(Side side, File configFile, Logger modLog) {
        super(side);
        this.configFile = configFile;
        this.modLog = modLog;
    }

    public Logger getModLog() {
        return modLog;
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
