package com.belretra.moshiz.client.gui;

import com.belretra.moshiz.container.backpack.AbstractBackpackContainer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public abstract class AbstractBackpackGUI extends class_465<AbstractBackpackContainer> {
    public static final class_2960 SMALL = class_2960.method_60656("textures/gui/container/shulker_box.png");
    public static final class_2960 MEDIUM = class_2960.method_60656("textures/gui/container/generic_54.png");
    public static final class_2960 LARGE = class_2960.method_60655("ms", "textures/gui/container/large_backpack.png");

    public class_2960 BACKGROUND_TEXTURE = null;
    private boolean isMedium = false;

    public AbstractBackpackGUI(AbstractBackpackContainer container, class_1661 inv, class_2561 titleIn, int width, int height, class_2960 bgTexture) {
        super(container, inv, titleIn);
        this.field_2776 = 0;
        this.field_2800 = 0;
        this.field_2792 = width;
        this.field_2779 = height;
        BACKGROUND_TEXTURE = bgTexture;
        // The medium layout is picked by texture path, so it holds only while MEDIUM's path
        // contains "generic_54".
        isMedium = BACKGROUND_TEXTURE.method_12832().contains("generic_54");
        // The player inventory label sits 94 or 93 pixels above the bottom edge; for the medium
        // 222-high panel that puts it at y 128.
        this.field_25270 = this.field_2779 - (isMedium ? 94 : 93);
    }

    @Override
    public void method_25394(class_332 matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.method_25420(matrixStack, mouseX, mouseY, partialTicks);
        super.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        this.method_2380(matrixStack, mouseX, mouseY);
    }

    protected void method_2388(class_332 matrixStack, int mouseX, int mouseY) {
        matrixStack.method_51439(field_22793, field_22785, field_25267, field_25268, 4210752, false);
        matrixStack.method_51439(field_22793, field_29347, field_25269, field_25270, 4210752, false);
    }

    protected void method_2389(class_332 matrixStack, float partialTicks, int mouseX, int mouseY) {
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // Panels up to 255 pixels use the plain blit, while larger ones such as the 248x274 large
        // backpack are drawn from a 512x512 texture sheet.
        if (this.field_2792 <= 255 && this.field_2779 <= 255) {
            if (isMedium) {
                // The medium texture is drawn in two bands, rows 0-124 then rows 127 onward, so
                // that it fills 221 screen rows.
                matrixStack.method_25302(BACKGROUND_TEXTURE, x, y, 0, 0, this.field_2792, 125);
                matrixStack.method_25302(BACKGROUND_TEXTURE, x, y + 125, 0, 127, this.field_2792, 96);
            } else {
                matrixStack.method_25302(BACKGROUND_TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
            }
        } else {
            matrixStack.method_25290(BACKGROUND_TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779, 512, 512);
        }
    }
}
