package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.BookshelfContainer;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Bookshelf screen drawn on the vanilla dispenser background.
 */
@OnlyIn(Dist.CLIENT)
public class BookshelfGUI extends ContainerScreen<BookshelfContainer> {
    /**
     * With no namespace given, the path resolves under the default minecraft namespace.
     */
    private static final ResourceLocation CONTAINER_LOCATION = new ResourceLocation("textures/gui/container/dispenser.png");

    public BookshelfGUI(BookshelfContainer container, PlayerInventory inventory, ITextComponent text)
    {
        super(container, inventory, text);
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Centres the title horizontally: a width of 176 and a 40-pixel title give (176 - 40) / 2
        // = 68.
        this.field_238742_p_ = (this.field_146999_f - this.field_230712_o_.func_238414_a_(this.field_230704_d_)) / 2;
    }

    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrix);
        super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrix, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(CONTAINER_LOCATION);
        // Centres the background on screen: a 427-wide screen and 176 give (427 - 176) / 2 = 125.
        // Integer division drops the odd pixel.
        int x = (this.field_230708_k_ - this.field_146999_f) / 2;
        int y = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(matrix, x, y, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
