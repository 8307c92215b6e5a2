/*
 * Drives the client the way a user would and checks the results. It sends key presses through the
 * keyboard handler, clicks the config screen and renders the HUD, then inspects the field of view,
 * the open screen, the strings drawn and the config file. client resets the shared client state,
 * fov reads the field of view after the FOV hooks, and hud renders the HUD once and returns what
 * was drawn. Tests that change a config option restore it in finally blocks.
 */
package com.BelreTra.MoShiz.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.config.client.GuiHudConfig;
import com.BelreTra.MoShiz.config.screen.MoShizConfigScreen;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.Test;

/** The client wiring: the zoom and config keys, and the compass and clock on the HUD. */
class ClientEventsTest {
    /**
     * V is the key held for zoom and U the key that opens the config screen, as the tests below
     * use them.
     */
    private static final int V = 86;
    private static final int U = 85;

    private static Minecraft client() {
        MoShizGame.get();
        Minecraft mc = Minecraft.getInstance();
        // The HUD draws the compass and clock only for items in the inventory, so each test starts
        // with an empty inventory. It also starts with no screen open and no targeted block or
        // entity.
        mc.player.getInventory().clearContent();
        mc.setScreen(null);
        mc.hitResult = null;
        mc.crosshairPickEntity = null;
        return mc;
    }

    private static double fov(Minecraft mc) {
        // Starts from a base field of view of 70 at partial tick 1.0 with no camera and returns
        // what the FOV hooks leave. Each call counts as one frame for the zoom.
        return ForgeHooksClient.getFieldOfView(mc.gameRenderer, null, 1.0, 70.0, true);
    }

    @Test
    void holdingTheZoomKeyNarrowsTheFieldOfViewWithSmoothCamera() {
        Minecraft mc = client();
        assertEquals(70.0, fov(mc));
        // Action 1 presses the key and action 0 releases it. The release sits in finally, so a
        // failed assertion never leaves zoom held for later tests.
        mc.keyboardHandler.keyPress(0, V, 0, 1, 0);
        try {
            assertEquals(69.0, fov(mc), "the view narrows a degree a frame");
            assertTrue(mc.options.smoothCamera);
            for (int frame = 2; frame < 62; frame++) {
                fov(mc);
            }
            // At one degree a frame, call n would give 70 minus n, so the 62nd call would reach 8.
            // Expecting 8.5 shows the narrowing stops there.
            assertEquals(8.5, fov(mc));
        } finally {
            mc.keyboardHandler.keyPress(0, V, 0, 0, 0);
        }
        // Releasing the key restores 70 at once and turns smooth camera off; the second read shows
        // the value stays at 70.
        assertEquals(70.0, fov(mc));
        assertFalse(mc.options.smoothCamera);
        assertEquals(70.0, fov(mc));
    }

    @Test
    void theConfigKeyOpensTheConfigScreenOncePerPress() {
        Minecraft mc = client();
        // A press followed by its release opens exactly one config screen.
        mc.keyboardHandler.keyPress(0, U, 0, 1, 0);
        mc.keyboardHandler.keyPress(0, U, 0, 0, 0);
        assertInstanceOf(MoShizConfigScreen.class, mc.screen);
        mc.setScreen(null);
        mc.keyboardHandler.keyPress(0, V, 0, 0, 0);
        assertEquals(null, mc.screen);
    }

    @Test
    void theConfigScreenSwitchesEachClientOptionAndSavesItToTheClientConfig() throws Exception {
        Minecraft mc = client();
        mc.player.getInventory().add(new ItemStack(Items.CLOCK));
        // The clock option starts off and is saved, so the screen shows OFF. The finally block
        // turns it back on and saves, whatever value it had before.
        GuiHudConfig.DISPLAY_CLOCK.set(false);
        GuiHudConfig.DISPLAY_CLOCK.save();
        try {
            mc.keyboardHandler.keyPress(0, U, 0, 1, 0);
            mc.keyboardHandler.keyPress(0, U, 0, 0, 0);
            assertTrue(hud(mc).isEmpty());
            List<? extends AbstractWidget> widgets = mc.screen.children().stream().map(AbstractWidget.class::cast).toList();
            // The ON and OFF labels carry different colour codes, and the done button shows its
            // translation key gui.done.
            assertEquals(List.of("Display Compass: \u00a72ON\u00a72", "Display Clock: \u00a74OFF\u00a74", "gui.done"),
                    widgets.stream().map(w -> w.getMessage().getString()).toList());
            AbstractWidget clock = widgets.get(1);
            // Clicking one pixel inside the clock button flips it to true. The change shows on the
            // HUD as an hh:mm:ss time and is written to ms-client.toml on disk.
            assertTrue(mc.screen.mouseClicked(clock.getX() + 1, clock.getY() + 1, 0));
            assertEquals(true, ((CycleButton<?>) clock).getValue());
            assertTrue(hud(mc).get(0).matches("\\d\\d:\\d\\d:\\d\\d"));
            assertTrue(Files.readString(FMLPaths.CONFIGDIR.get().resolve("ms-client.toml")).contains("\"Display Clock\" = true"));
            AbstractWidget done = widgets.get(2);
            mc.screen.mouseClicked(done.getX() + 1, done.getY() + 1, 0);
            assertEquals(null, mc.screen);
        } finally {
            GuiHudConfig.DISPLAY_CLOCK.set(true);
            GuiHudConfig.DISPLAY_CLOCK.save();
        }
    }

    private static List<String> hud(Minecraft mc) {
        GuiGraphics graphics = new GuiGraphics();
        mc.gui.render(graphics, DeltaTracker.fixed(1.0F));
        return graphics.drawnStrings();
    }

    @Test
    void aCompassAndAClockInTheInventoryShowTheHeadingAndTheTime() {
        Minecraft mc = client();
        mc.player.getInventory().add(new ItemStack(Items.COMPASS));
        mc.player.getInventory().add(new ItemStack(Items.CLOCK));
        mc.player.yHeadRot = 90.0F;
        List<String> drawn = hud(mc);
        // Yaw 90 is west in the game's heading, so W sits in the middle of the strip with SW and
        // NW toward its edges.
        assertEquals(" . SW . . . . . . . W . . . . . . . NW .", drawn.get(0));
        assertTrue(drawn.get(1).matches("\\d\\d:\\d\\d:\\d\\d"), drawn.toString());
    }

    @Test
    void theCompassWrapsNegativeHeadingsAndEachPartHasItsItemAndOption() {
        Minecraft mc = client();
        // -450 plus 720 is 270, the same heading as -90, which is east, so the strip below is
        // centred on E. With nothing in the inventory, nothing is drawn at all.
        mc.player.yHeadRot = -450.0F;
        assertTrue(hud(mc).isEmpty());
        mc.player.getInventory().add(new ItemStack(Items.COMPASS));
        assertEquals(List.of(" . NE . . . . . . . E . . . . . . . SE ."), hud(mc));
        mc.player.getInventory().add(new ItemStack(Items.CLOCK));
        // With both items held, turning one option off leaves only the other part drawn, one
        // string in each case.
        GuiHudConfig.DISPLAY_COMPASS.set(false);
        try {
            List<String> drawn = hud(mc);
            assertEquals(1, drawn.size());
            assertTrue(drawn.get(0).matches("\\d\\d:\\d\\d:\\d\\d"));
        } finally {
            GuiHudConfig.DISPLAY_COMPASS.set(true);
        }
        GuiHudConfig.DISPLAY_CLOCK.set(false);
        try {
            assertEquals(1, hud(mc).size());
        } finally {
            GuiHudConfig.DISPLAY_CLOCK.set(true);
        }
    }
}
