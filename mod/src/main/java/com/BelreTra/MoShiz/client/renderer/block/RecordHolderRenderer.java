/*
 * Draws the records held in a record holder's first seven slots as items in a row across the
 * block, and names the song in the slot that the client's hit result points at. The block's facing
 * decides whether the row runs along x or z. For the name, lookingAtEntity turns the hit point
 * into a block position and looks it up through mc.f_91073_. Only if that lookup returns this
 * holder does MoShizRecordHolder.getSlot turn the hit point, facing and position into a slot, and
 * renderName draws that disc's song description above the block.
 */
package com.BelreTra.MoShiz.client.renderer.block;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizRecordHolder;
import com.BelreTra.MoShiz.blockentity.RecordHolder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class RecordHolderRenderer implements BlockEntityRenderer<RecordHolder> {
    private final Font font;

    public RecordHolderRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.m_173586_();
    }

    public void m_6922_(RecordHolder be, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
        Direction facing = be.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_);
        boolean isXAxis = facing.m_122434_() == Direction.Axis.X;

        // Empty slots are skipped, leaving a gap in the row rather than shifting later records
        // along.
        for(int i = 0; i < 7; ++i) {
            ItemStack item = be.records.getStackInSlot(i);
            if (!item.m_41619_()) {
                // In an X-facing holder x stays at 0.46875 and z steps by 0.125 per slot, from
                // 0.125 for slot 0 to 0.875 for slot 6; otherwise x takes those steps and z stays
                // at 0.53125.
                double shiftX = isXAxis ? 0.46875D : 0.125D + 0.125D * (double)i;
                double shiftY = 0.3125D;
                double shiftZ = isXAxis ? 0.125D + 0.125D * (double)i : 0.53125D;
                matrixStackIn.m_85836_();
                matrixStackIn.m_85837_(shiftX, shiftY, shiftZ);
                if (!isXAxis) {
                    matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                }

                Minecraft.m_91087_().m_91291_().m_269128_(item, ItemDisplayContext.FIXED, combinedLightIn, OverlayTexture.f_118083_, matrixStackIn, bufferIn, be.m_58904_(), 0);
                // Each slot pops its own pose, so its shift is not added onto the next slot's.
                matrixStackIn.m_85849_();
            }
        }

        // Every rendered holder reads the same hit result each frame, and only the one it resolves
        // to draws a name.
        HitResult rayTrace = Minecraft.m_91087_().hitResult;
        if (rayTrace instanceof BlockHitResult && rayTrace.m_6662_() == HitResult.Type.BLOCK) {
            BlockHitResult rayTraceBlock = (BlockHitResult)rayTrace;
            if (this.lookingAtEntity(rayTraceBlock.m_82450_()) == be) {
                int slot = MoShizRecordHolder.getSlot(rayTraceBlock.m_82450_(), facing, be.m_58899_());
                ItemStack stackInSlot = be.records.getStackInSlot(slot);
                if (!stackInSlot.m_41619_()) {
                    int color = stackInSlot.m_41611_().m_7383_().m_131135_().m_131265_();
                    // Every non-empty slot must hold a disc whose song the registries know, or this
                    // throws.
                    Component songName = JukeboxSong.fromStack(be.m_58904_().registryAccess(), stackInSlot).orElseThrow().value().description();
                    this.renderName(be, songName, matrixStackIn, bufferIn, combinedLightIn, color);
                }
            }
        }

    }

    protected void renderName(RecordHolder entityIn, Component displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, int color) {
        matrixStackIn.m_85836_();
        matrixStackIn.m_85837_(0.5, 1.0, 0.5);
        matrixStackIn.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        matrixStackIn.m_85841_(-0.025F, -0.025F, 0.025F);
        Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
        Font fontrenderer = this.font;
        float xOffset = (float)(-fontrenderer.m_92852_(displayNameIn) / 2);
        fontrenderer.m_272077_(displayNameIn, xOffset, 0.0F, color, false, matrix4f, bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
        matrixStackIn.m_85849_();
    }

    /**
     * Flooring rather than casting picks the containing block for negative coordinates: a hit at
     * (2.7, 64.0, -0.3) gives (2, 64, -1), where a plain cast would give z = 0.
     */
    public BlockEntity lookingAtEntity(Vec3 lookAt) {
        Minecraft mc = Minecraft.m_91087_();
        return mc.f_91073_.m_7702_(new BlockPos((int)Math.floor(lookAt.f_82479_), (int)Math.floor(lookAt.f_82480_), (int)Math.floor(lookAt.f_82481_)));
    }
}
