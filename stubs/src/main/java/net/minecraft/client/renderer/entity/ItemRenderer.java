// Stand-in for Minecraft's ItemRenderer: draws items; gives the buffer of armour with its enchantment glint.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class ItemRenderer {
    /** Draws the stack as seen in the display context at the pose (the stand-in draws nothing). */
    public void renderStatic(net.minecraft.world.item.ItemStack stack, net.minecraft.world.item.ItemDisplayContext displayContext, int packedLight, int packedOverlay, com.mojang.blaze3d.vertex.PoseStack poseStack, MultiBufferSource buffer, net.minecraft.world.level.Level level, int seed) {
    }

    /** SRG name of renderStatic (with a level). */
    public void m_269128_(net.minecraft.world.item.ItemStack stack, net.minecraft.world.item.ItemDisplayContext displayContext, int packedLight, int packedOverlay, com.mojang.blaze3d.vertex.PoseStack poseStack, MultiBufferSource buffer, net.minecraft.world.level.Level level, int seed) {
        renderStatic(stack, displayContext, packedLight, packedOverlay, poseStack, buffer, level, seed);
    }

    /** The buffer of the render type, with the glint pass taken too when the stack shines. */
    public static VertexConsumer getArmorFoilBuffer(MultiBufferSource buffer, RenderType renderType, boolean foil) {
        if (foil) {
            // The glint buffer is fetched but dropped, unlike Minecraft, which combines it with
            // the armour buffer.
            buffer.getBuffer(RenderType.armorEntityGlint());
        }
        return buffer.getBuffer(renderType);
    }
}
