/*
 * Draws up to seven stored discs inside a rack block and, when the client's current block hit
 * resolves to this same rack, floats the looked-at disc's name above it in a color read from the
 * stack. m_6922_ reads the block's facing to lay the seven slots out in a row along Z or X and
 * renders each non-empty stack as a FIXED item. It then checks the client-wide hit result and
 * compares lookingAtEntity() with the rack being drawn. When they match, it passes the hit point
 * to MoShizRecordHolder.getSlot to choose the slot whose name renderName draws.
 */
package com.BelreTra.MoShiz.client.renderer.block;

import com.BelreTra.MoShiz.blocks.fancy.MoShizRecordHolder;
import com.BelreTra.MoShiz.tileentity.DiscRackTileEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class DiscRackBlockRender implements BlockEntityRenderer<DiscRackTileEntity> {
    /**
     * Taken once from the provider context and reused for every label this renderer draws.
     */
    private final Font font;

    public DiscRackBlockRender(BlockEntityRendererProvider.Context context){
        this.font = context.m_173586_();
    }

    public void m_6922_(DiscRackTileEntity be, float particalTicks, PoseStack matrix, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        Direction facing = be.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_);
        // Decides the layout: racks facing along X lay their discs out along Z, and all others lay
        // them out along X.
        boolean isXAxis = facing.m_122434_() == Direction.Axis.X;

        for(int i = 0; i < 7; i++){
            ItemStack item = be.records.getStackInSlot(i);

            if(!item.m_41619_()){
                // The ternary binds before the addition, so the varying axis is 0.125 + 0.125 * i:
                // slot 0 sits at 0.125 and slot 6 at 0.875. The fixed axis is 0.46875 for X-facing
                // racks and 0.53125 otherwise.
                double shiftX = isXAxis ? 0.46875D : 0.125D + 0.125D * i;
                double shiftY = 0.375D;
                double shiftZ = isXAxis ? 0.125D + 0.125D * i : 0.53125D;

                // m_85836_ and m_85849_ bracket each slot's translation and rotation, so every
                // disc is offset from the block origin rather than from the previous disc.
                matrix.m_85836_();
                matrix.m_85837_(shiftX, shiftY, shiftZ);
                // Only non-X racks get the 90 degree turn about Axis.f_252436_.
                if(!isXAxis)
                    matrix.m_252781_(Axis.f_252436_.m_252977_(90));

                Minecraft.m_91087_().m_91291_().m_174269_(item, ItemTransforms.TransformType.FIXED,
                        combinedLight, OverlayTexture.f_118083_, matrix, buffer, 0);
                matrix.m_85849_();
            }
        }

        // The hit result belongs to the client, not to this rack, so each rack rendered in a frame
        // repeats this test, and only the rack that lookingAtEntity returns goes on to draw a
        // label.
        HitResult rayTraceResult = Minecraft.m_91087_().f_91077_;
        if (rayTraceResult instanceof BlockHitResult && (rayTraceResult.m_6662_() == HitResult.Type.BLOCK)){
            BlockHitResult blockHit = (BlockHitResult)rayTraceResult;
            if(lookingAtEntity() == be) {
                Vec3 hitLocation = blockHit.m_82450_();
                int slot = MoShizRecordHolder.getSlot(hitLocation, facing, be.m_58899_());
                ItemStack stackInSlot = be.records.getStackInSlot(slot);

                if(!stackInSlot.m_41619_()) {
                    int color = stackInSlot.m_41611_().m_7383_().m_131135_().m_131265_();
                    // This cast requires every non-empty slot to hold a RecordItem; any other item
                    // type there throws ClassCastException.
                    MutableComponent recordName = ((RecordItem) stackInSlot.m_41720_()).m_43050_();
                    this.renderName(be, recordName, matrix, buffer, combinedLight, color);
                }
            }
        }
    }

    protected void renderName(DiscRackTileEntity entityIn, Component displayNameIn, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, int color) {
        matrixStackIn.m_85836_();
        // Places the label at the centre of the block, one block above its origin.
        matrixStackIn.m_85837_(0.5D, 1D, 0.5D);
        matrixStackIn.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        // The negative X and Y factors mirror those two axes, and 0.025 makes one font unit a
        // fortieth of a block.
        matrixStackIn.m_85841_(-0.025F, -0.025F, 0.025F);
        Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
        Font fontRenderer = this.font;
        // Centres the text on the translated point by negating half of the int that m_92852_
        // returns. Integer division truncates before the cast, so 41 gives -20.
        float nameX = (float)(-fontRenderer.m_92852_(displayNameIn) / 2);
        fontRenderer.m_253181_(displayNameIn, nameX, 0.0F, color, false, matrix4f, bufferIn, false, 0, packedLightIn);
        matrixStackIn.m_85849_();
    }

    /**
     * Turns the client's hit point into a block position with the same face adjustment as
     * lookingAtEntity, and returns the block state at that position.
     */
    public BlockState lookingAt(){
        Minecraft mc = Minecraft.m_91087_();
        HitResult rt = mc.f_91077_;
        double x = rt.m_82450_().f_82479_;
        double y = rt.m_82450_().f_82480_;
        double z = rt.m_82450_().f_82481_;

        double xla = mc.f_91074_.m_20154_().f_82479_;
        double yla = mc.f_91074_.m_20154_().f_82480_;
        double zla = mc.f_91074_.m_20154_().f_82481_;

        // A hit exactly on a block face belongs to the lower block when looking in the negative direction
        if(x % 1 == 0 && xla < 0) {
            // For example, a hit at x = 5.0 while the look vector's x is negative becomes 4.99 and
            // lands in block 4, not block 5.
            x -= 0.01;
        }
        if(y % 1 == 0 && yla < 0) {
            y -= 0.01;
        }
        if(z % 1 == 0 && zla < 0) {
            z -= 0.01;
        }

        // BlockPos floors each double, so 4.99 becomes 4 and -0.01 becomes -1.
        BlockPos ps = new BlockPos(x,y,z);
        BlockState bl = mc.f_91073_.m_8055_(ps);
        return bl;
    }

    public net.minecraft.world.level.block.entity.BlockEntity lookingAtEntity(){
        Minecraft mc = Minecraft.m_91087_();
        // f_91077_ is used without a null or type check; m_6922_ calls this method only after it
        // has confirmed a BLOCK hit. The method returns whatever m_7702_ gives for the adjusted
        // position, which m_6922_ compares by reference with the rack being drawn.
        HitResult rt = mc.f_91077_;
        double x = rt.m_82450_().f_82479_;
        double y = rt.m_82450_().f_82480_;
        double z = rt.m_82450_().f_82481_;

        double xla = mc.f_91074_.m_20154_().f_82479_;
        double yla = mc.f_91074_.m_20154_().f_82480_;
        double zla = mc.f_91074_.m_20154_().f_82481_;

        if(x % 1 == 0 && xla < 0) {
            x -= 0.01;
        }
        if(y % 1 == 0 && yla < 0) {
            y -= 0.01;
        }
        if(z % 1 == 0 && zla < 0) {
            z -= 0.01;
        }

        BlockPos ps = new BlockPos(x,y,z);
        net.minecraft.world.level.block.entity.BlockEntity te = mc.f_91073_.m_7702_(ps);
        return te;
    }
}
