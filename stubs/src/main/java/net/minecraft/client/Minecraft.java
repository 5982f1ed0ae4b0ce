// Stand-in for Minecraft 1.8's Minecraft (client): the singleton holding the player, world, current screen and the
// render helpers tgvstyle registers with. No window, no game loop.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class Minecraft {
    /** Scaled size of the screen a GUI gets. */
    public static final int SCREEN_WIDTH = 427;
    public static final int SCREEN_HEIGHT = 240;

    private static Minecraft theMinecraft;

    /** thePlayer */
    public EntityPlayerSP field_71439_g;
    /** theWorld */
    public World field_71441_e;
    /** currentScreen */
    public GuiScreen field_71462_r;
    /** fontRendererObj */
    public FontRenderer field_71466_p = new FontRenderer();

    private final TextureManager renderEngine = new TextureManager();
    private final TextureMap textureMapBlocks = new TextureMap();
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager(renderEngine);
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher(new BlockModelShapes());

    protected Minecraft() {
        TileEntityRendererDispatcher.field_147556_a.field_147553_e = renderEngine;
        TileEntityRendererDispatcher.field_147556_a.field_147557_n = field_71466_p;
    }

    /** getMinecraft: the singleton, made on first use. */
    public static synchronized Minecraft func_71410_x() {
        if (theMinecraft == null) {
            theMinecraft = new Minecraft();
        }
        return theMinecraft;
    }

    /** Readable: drops the singleton so that a run starts clean. */
    public static synchronized void reset() {
        theMinecraft = null;
        GL11.resetState();
    }

    /** displayGuiScreen: closes the current screen (onGuiClosed) and shows the new one (null shows none). */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, SCREEN_WIDTH, SCREEN_HEIGHT);
        }
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return renderEngine;
    }

    /** getTextureMapBlocks */
    public TextureMap func_147117_R() {
        return textureMapBlocks;
    }

    /** getRenderItem */
    public RenderItem func_175599_af() {
        return renderItem;
    }

    /** getRenderManager */
    public RenderManager func_175598_ae() {
        return renderManager;
    }

    /** getBlockRendererDispatcher */
    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderDispatcher;
    }
}
