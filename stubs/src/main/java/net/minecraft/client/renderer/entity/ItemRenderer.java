// Stand-in for Minecraft's ItemRenderer: draws items; gives the buffer of armour with its enchantment glint.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class ItemRenderer {
    /** The buffer of the render type, with the glint pass taken too when the stack shines. */
    public static VertexConsumer getArmorFoilBuffer(MultiBufferSource buffer, RenderType renderType, boolean foil) {
        if (foil) {
            buffer.getBuffer(RenderType.armorEntityGlint());
        }
        return buffer.getBuffer(renderType);
    }
}
