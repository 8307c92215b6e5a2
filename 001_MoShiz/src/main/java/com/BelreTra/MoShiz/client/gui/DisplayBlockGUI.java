package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.DisplayBlockContainer;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Display block screen that also shows a label naming an item held by the block's tile entity.
 */
public class DisplayBlockGUI extends ContainerScreen<DisplayBlockContainer>{
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("ms","textures/gui/container/display_block.png");
    /**
     * Fixed y of the item label, measured from the top of the background.
     */
    private final int itemLabelY = 20;
    private int itemLabelX;
    protected ITextComponent itemTitle;

    public DisplayBlockGUI(DisplayBlockContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.field_147003_i = 0;
        this.field_147009_r = 0;
        this.field_146999_f = 176;
        this.field_147000_g = 166;

        // When several stacks are non-empty the last one wins, since each overwrites itemTitle.
        // When all are empty itemTitle stays null and no item label is drawn.
        NonNullList<ItemStack> items = screenContainer.tileEntity.func_190576_q();
        for (ItemStack stack: items) {
            if(!stack.func_190926_b()){
                this.itemTitle = stack.func_200301_q();
            }
        }
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        this.field_238742_p_ = (this.field_146999_f - this.field_230712_o_.func_238414_a_(this.field_230704_d_)) / 2;
        // Only measured when an item was found. Otherwise itemLabelX keeps 0, but the label is
        // skipped in that case anyway.
        if (this.itemTitle != null) {
            this.itemLabelX = (this.field_146999_f - this.field_230712_o_.func_238414_a_(this.itemTitle)) / 2;
        }
    }


    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    /**
     * Draws the title, the optional item label and the player inventory label, all in the same
     * colour.
     */
    protected void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY){
        this.field_230712_o_.func_243248_b(matrix, this.field_230704_d_, (float)this.field_238742_p_, (float)this.field_238743_q_, 4210752);
        if (itemTitle != null){
            this.field_230712_o_.func_243248_b(matrix, this.itemTitle, (float)this.itemLabelX, (float)this.itemLabelY, 4210752);
        }
        this.field_230712_o_.func_243248_b(matrix, this.field_213127_e.func_145748_c_(), (float)this.field_238744_r_, (float)this.field_238745_s_, 4210752);
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.func_230446_a_(matrixStack);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        // Centres the 176 by 166 background: a 427 by 240 screen gives x = 125, y = 37.
        int x = (this.field_230708_k_ - this.getXSize()) / 2;
        int y = (this.field_230709_l_ - this.getYSize()) / 2;
        this.func_238474_b_(matrixStack, x, y, 0, 0, this.getXSize(), this.getYSize());
    }
}
