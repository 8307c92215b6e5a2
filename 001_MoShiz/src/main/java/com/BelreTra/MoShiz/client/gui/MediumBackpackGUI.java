/*
 * Screen for the medium backpack container that draws the default-namespace generic_54 container
 * texture in two pieces sized from a fixed count of six rows.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.backpack.InventoryContainerBase;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class MediumBackpackGUI extends ContainerScreen<InventoryContainerBase> {

    public static ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
    private int containerRows;

    public MediumBackpackGUI(InventoryContainerBase container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
        this.field_230711_n_ = false;
        this.containerRows = 6;
        // Height is 114 pixels for frame and player inventory plus 18 per row: 114 + 6 * 18 = 222.
        this.field_147000_g = 114 + this.containerRows * 18;
        // The inventory label sits 94 pixels above the bottom: 222 - 94 = 128.
        this.field_238745_s_ = this.field_147000_g - 94;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        int x = (this.field_230708_k_ - this.field_146999_f) / 2;
        int y = (this.field_230709_l_ - this.field_147000_g) / 2;
        // Top piece covers the title strip and the slot rows, 6 * 18 + 17 = 125 pixels tall from
        // texture row 0.
        this.func_238474_b_(matrixStack, x, y, 0, 0, this.field_146999_f, this.containerRows * 18 + 17);
        // Bottom piece is the 96-pixel player-inventory section read from texture row 126 and
        // placed right under the top piece; changing containerRows moves where it lands but not
        // where it is read from.
        this.func_238474_b_(matrixStack, x, y + this.containerRows * 18 + 17, 0, 126, this.field_146999_f, 96);
    }
}
