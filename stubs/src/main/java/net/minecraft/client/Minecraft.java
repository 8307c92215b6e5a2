// Stand-in for Minecraft's Minecraft: the client, with its level, player, screen, font and sounds.
// The stand-in game has no client world: level, player and gameMode stay null until something sets them.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    /** The obfuscated twin of level, set with it. */
    public ClientLevel f_91073_;
    public LocalPlayer player;
    public MultiPlayerGameMode gameMode;
    public final Font font = new Font();
    /** The obfuscated twin of font. */
    public final Font f_91062_ = font;
    public Screen screen;
    /** What the crosshair points at, and the entity it points at (null if none). */
    public net.minecraft.world.phys.HitResult hitResult;
    public net.minecraft.world.entity.Entity crosshairPickEntity;
    private final SoundManager soundManager = new SoundManager();
    public final Options options = new Options();
    public final net.minecraft.client.gui.Gui gui = new net.minecraft.client.gui.Gui(this);
    public final KeyboardHandler keyboardHandler = new KeyboardHandler(this);
    public final net.minecraft.client.renderer.GameRenderer gameRenderer = new net.minecraft.client.renderer.GameRenderer(this);
    public final net.minecraft.client.particle.ParticleEngine particleEngine = new net.minecraft.client.particle.ParticleEngine();
    private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window(getWindowWidth(), getWindowHeight());

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static Minecraft m_91087_() {
        return getInstance();
    }

    public void setLevel(ClientLevel level) {
        this.level = level;
        this.f_91073_ = level;
    }

    /** Closes the open screen (if another) and opens this one, sized to the window. */
    public void setScreen(Screen newScreen) {
        if (screen != null && screen != newScreen) {
            screen.removed();
        }
        screen = newScreen;
        // A null screen stays null here; Minecraft opens the title screen instead when there is no
        // level.
        if (newScreen != null) {
            newScreen.init(this, getWindowWidth(), getWindowHeight());
        }
    }

    public int getWindowWidth() {
        return 427;
    }

    public int getWindowHeight() {
        return 240;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }

    public com.mojang.blaze3d.platform.Window getWindow() {
        return window;
    }

    /** The client's entity renderers. */
    private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();

    public net.minecraft.client.renderer.entity.EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }

    public net.minecraft.client.model.geom.EntityModelSet getEntityModels() {
        return entityRenderDispatcher.getEntityModels();
    }

    /** The client's item, block and block entity renderers. */
    private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();
    private final net.minecraft.client.renderer.block.BlockRenderDispatcher blockRenderer = new net.minecraft.client.renderer.block.BlockRenderDispatcher();
    private final net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher blockEntityRenderDispatcher = new net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher();

    public net.minecraft.client.renderer.entity.ItemRenderer getItemRenderer() {
        return itemRenderer;
    }

    public net.minecraft.client.renderer.block.BlockRenderDispatcher getBlockRenderer() {
        return blockRenderer;
    }

    public net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
        return blockEntityRenderDispatcher;
    }

    /** SRG names of getItemRenderer and getEntityRenderDispatcher. */
    public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() {
        return getItemRenderer();
    }

    public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
        return getEntityRenderDispatcher();
    }
}
