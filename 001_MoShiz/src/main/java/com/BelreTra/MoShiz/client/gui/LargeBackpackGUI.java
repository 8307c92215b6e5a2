/*
 * Screen for the large backpack container, drawing a 248x274 panel from a mod texture sheet. Each
 * frame it makes one call before and one after the base screen's draw.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.backpack.InventoryContainerBase;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class LargeBackpackGUI extends ContainerScreen<InventoryContainerBase> {
    public static ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("ms", "textures/gui/container/large_backpack.png");
    private int screenWidth = 248;
    private int screenHeight = 274;

    public LargeBackpackGUI(InventoryContainerBase container, PlayerInventory player, ITextComponent component){
        super(container, player, component);
        this.field_230711_n_ = false;
        // The inventory label sits 94 pixels above the bottom edge: 274 - 94 = 180.
        this.field_238745_s_ = this.screenHeight - 94;
        this.field_147003_i = 0;
        this.field_147009_r = 0;
        // Set to the same 248x274 that screenWidth and screenHeight hold for centring, so both
        // sizes must be changed together.
        this.field_146999_f = 248;
        this.field_147000_g = 274;
    }

    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float ticks) {
        // Call order sets layering: what the first call draws lies under the base screen's output,
        // and the last call draws above it.
        this.func_230446_a_(matrix);
        super.func_230430_a_(matrix, mouseX, mouseY, ticks);
        this.func_230459_a_(matrix, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        // Centres the panel, for example on a 480x300 screen x = (480 - 248) / 2 = 116 and y =
        // (300 - 274) / 2 = 13.
        int x = (this.field_230708_k_ - screenWidth) / 2;
        int y = (this.field_230709_l_ - screenHeight) / 2;
        // The background texture is a 512x512 sheet
        this.func_238464_a_(matrix, x, y, 0, 0, this.func_230927_p_(), this.field_146999_f, screenHeight, 512, 512);
    }
}
