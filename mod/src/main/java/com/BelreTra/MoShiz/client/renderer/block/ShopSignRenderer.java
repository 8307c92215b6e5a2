package com.BelreTra.MoShiz.client.renderer.block;

import com.BelreTra.MoShiz.blockentity.ShopSign;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizShopSign;
import com.BelreTra.MoShiz.blocks.util.ShopSignState;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the item a shop sign shows, turned the way the sign faces (lying flat on a sign set on top
 * of or under a block), with the item's name above it.
 */
@OnlyIn(Dist.CLIENT)
public class ShopSignRenderer implements BlockEntityRenderer<ShopSign>, IHoverTextRenderer {

    public ShopSignRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(ShopSign sign, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        if (sign.hasDisplayItem()) {
            ItemStack stack = sign.getDisplayItem();
            ShopSignState state = sign.getBlockState().getValue(MoShizShopSign.STATE);
            poseStack.pushPose();
            // Centring first makes the turns below pivot about the middle of the block, not its
            // corner.
            poseStack.translate(0.5D, 0.5D, 0.5D);
            // Uses the negated y rotation of facing(state). A flat sign therefore turns as if it
            // faced east or south.
            poseStack.mulPose(Axis.YP.rotationDegrees(-facing(state).toYRot()));
            // UP states tip the item back 90 degrees so it lies flat, and DOWN states tip it the
            // other way. All other states stay upright.
            if (state == ShopSignState.UP_X || state == ShopSignState.UP_Z) {
                poseStack.mulPose(Axis.XP.rotationDegrees(-90.0F));
            } else if (state == ShopSignState.DOWN_X || state == ShopSignState.DOWN_Z) {
                poseStack.mulPose(Axis.XP.rotationDegrees(90.0F));
            }
            // The item is drawn at half size so it stays within the sign.
            poseStack.scale(0.5F, 0.5F, 0.5F);
            Minecraft.getInstance().getItemRenderer().renderStatic(stack, ItemDisplayContext.FIXED, combinedLight, combinedOverlay, poseStack, buffer, sign.getLevel(), 0);
            poseStack.popPose();

            // The name takes the colour of the item's rarity, as on the display stand.
            int color = stack.getDisplayName().getStyle().getColor().getValue();
            // The name is drawn after popPose, so neither the turn nor the half scale applies to
            // it. 1.25 is passed along with the colour.
            this.renderName(stack.getHoverName(), color, 1.25D, poseStack, buffer, combinedLight);
        }
    }

    // The way the sign's face looks; a sign lying flat along X or Z counts as facing east or south.
    private static Direction facing(ShopSignState state) {
        return switch (state) {
            case NORTH, NORTH_PILLAR, NORTH_WALL, NORTH_FENCE -> Direction.NORTH;
            case EAST, EAST_PILLAR, EAST_WALL, EAST_FENCE, UP_X, DOWN_X -> Direction.EAST;
            case WEST, WEST_PILLAR, WEST_WALL, WEST_FENCE -> Direction.WEST;
            // Any state not listed above, UP_Z and DOWN_Z among them, counts as south.
            default -> Direction.SOUTH;
        };
    }
}
