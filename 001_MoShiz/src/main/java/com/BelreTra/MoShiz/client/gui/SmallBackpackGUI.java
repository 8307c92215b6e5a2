/*
 * Screen for the small backpack container drawn on the default-namespace shulker_box texture at
 * 176x166. Each frame the background pass draws the panel centred, the label pass writes the
 * container title and a second label from the player inventory field, and a tooltip call follows
 * the base draw.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.backpack.InventoryContainerBase;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class SmallBackpackGUI extends ContainerScreen<InventoryContainerBase> {
    public static ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("textures/gui/container/shulker_box.png");



    public SmallBackpackGUI(InventoryContainerBase container, PlayerInventory inv, ITextComponent titleIn) {
        super(container, inv, titleIn);
        this.field_147003_i = 0;
        this.field_147009_r = 0;
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }


    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    protected void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY){
        // Both labels use colour 4210752, which is 0x404040, an even dark grey.
        this.field_230712_o_.func_243248_b(matrix, this.field_230704_d_, (float)this.field_238742_p_, (float)this.field_238743_q_, 4210752);
        this.field_230712_o_.func_243248_b(matrix, this.field_213127_e.func_145748_c_(), (float)this.field_238744_r_, (float)this.field_238745_s_, 4210752);
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // Unlike the other backpack screens, this call runs inside the background pass instead of
        // before the base draw in func_230430_a_.
        this.func_230446_a_(matrixStack);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        // getXSize and getYSize give the 176x166 set in the constructor, so on a 400x250 screen x
        // = (400 - 176) / 2 = 112 and y = (250 - 166) / 2 = 42.
        int x = (this.field_230708_k_ - this.getXSize()) / 2;
        int y = (this.field_230709_l_ - this.getYSize()) / 2;
        this.func_238474_b_(matrixStack, x, y, 0, 0, this.getXSize(), this.getYSize());
    }

}
