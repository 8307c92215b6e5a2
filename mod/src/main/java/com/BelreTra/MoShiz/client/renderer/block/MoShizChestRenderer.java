/*
 * Draws the mod's wooden chests as block entities. Each wood has three textures: one for a single
 * chest and one for each half of a double chest. Each render call first runs setTexture, which
 * matches the tile's block against the known chest blocks and writes that wood's textures and
 * block into static fields shared by every renderer instance. render then reads those fields. It
 * rotates the pose about the block centre by the chest's facing. It combines the tile with any
 * connected half to get a shared lid openness and light. Finally it draws the lid, lock and bottom
 * of the single or half shape, with the lock tilted along with the lid.
 */
package com.BelreTra.MoShiz.client.renderer.block;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BrightnessCombiner;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractChestBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoubleBlockCombiner;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoShizChestRenderer<T extends BlockEntity & LidBlockEntity> implements BlockEntityRenderer<T> {

    /**
     * Every wood has its own texture for a single chest, plus _LEFT and _RIGHT textures for the
     * two halves of a double chest.
     */
    private static final ResourceLocation GLOWOOD = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/glowood_inventory.png");
    private static final ResourceLocation GLOWOOD_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/glowood_left.png");
    private static final ResourceLocation GLOWOOD_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/glowood_right.png");

    private static final ResourceLocation BAMBOO = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/bamboo.png");
    private static final ResourceLocation BAMBOO_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/bamboo_left.png");
    private static final ResourceLocation BAMBOO_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/bamboo_right.png");

    private static final ResourceLocation ACACIA = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/acacia.png");
    private static final ResourceLocation ACACIA_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/acacia_left.png");
    private static final ResourceLocation ACACIA_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/acacia_right.png");

    private static final ResourceLocation BIRCH = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/birch.png");
    private static final ResourceLocation BIRCH_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/birch_left.png");
    private static final ResourceLocation BIRCH_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/birch_right.png");

    private static final ResourceLocation SPRUCE = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/spruce.png");
    private static final ResourceLocation SPRUCE_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/spruce_left.png");
    private static final ResourceLocation SPRUCE_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/spruce_right.png");

    private static final ResourceLocation JUNGLE = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/jungle.png");
    private static final ResourceLocation JUNGLE_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/jungle_left.png");
    private static final ResourceLocation JUNGLE_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/jungle_right.png");

    private static final ResourceLocation DARK_OAK = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/dark_oak.png");
    private static final ResourceLocation DARK_OAK_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/dark_oak_left.png");
    private static final ResourceLocation DARK_OAK_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/dark_oak_right.png");

    private static final ResourceLocation CRIMSON = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/crimson.png");
    private static final ResourceLocation CRIMSON_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/crimson_left.png");
    private static final ResourceLocation CRIMSON_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/crimson_right.png");

    private static final ResourceLocation WARPED = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/warped.png");
    private static final ResourceLocation WARPED_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/warped_left.png");
    private static final ResourceLocation WARPED_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/warped_right.png");

    private static final ResourceLocation CHERRY = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/cherry.png");
    private static final ResourceLocation CHERRY_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/cherry_left.png");
    private static final ResourceLocation CHERRY_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/cherry_right.png");

    private static final ResourceLocation MAPLE = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/maple.png");
    private static final ResourceLocation MAPLE_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/maple_left.png");
    private static final ResourceLocation MAPLE_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/maple_right.png");

    private static final ResourceLocation WILLOW = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/willow.png");
    private static final ResourceLocation WILLOW_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/willow_left.png");
    private static final ResourceLocation WILLOW_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/willow_right.png");

    private static final ResourceLocation SILVERBELL = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/silverbell.png");
    private static final ResourceLocation SILVERBELL_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/silverbell_left.png");
    private static final ResourceLocation SILVERBELL_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/silverbell_right.png");

    private static final ResourceLocation TIGERWOOD = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/tigerwood.png");
    private static final ResourceLocation TIGERWOOD_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/tigerwood_left.png");
    private static final ResourceLocation TIGERWOOD_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/tigerwood_right.png");

    private static final ResourceLocation HELLWOOD = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/hellwood.png");
    private static final ResourceLocation HELLWOOD_LEFT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/hellwood_left.png");
    private static final ResourceLocation HELLWOOD_RIGHT = ResourceLocation.fromNamespaceAndPath("ms", "textures/blocks/chest/hellwood_right.png");

    /**
     * These statics are shared by all renderer instances and overwritten by setTexture at the
     * start of every render call, so each draw reads the values set for its own tile. They start
     * out as bamboo.
     */
    private static ResourceLocation INVENTORY = BAMBOO;
    private static ResourceLocation CHEST_LEFT = BAMBOO_LEFT;
    private static ResourceLocation CHEST_RIGHT = BAMBOO_RIGHT;
    /**
     * Used only when the tile has no level, to build a default state that faces south.
     */
    private static Block blockCheck = DeferredBlocks.BAMBOO_CHEST.get();

    /**
     * Nine separate meshes: lid, bottom and lock for the single chest and for each half of a
     * double chest. Each comes from its own call to box, so setting one part's rotation leaves the
     * others unchanged.
     */
    private final ModelPart	lid;
    private final ModelPart	bottom;
    private final ModelPart	lock;
    private final ModelPart	doubleLeftLid;
    private final ModelPart	doubleLeftBottom;
    private final ModelPart	doubleLeftLock;
    private final ModelPart	doubleRightLid;
    private final ModelPart	doubleRightBottom;
    private final ModelPart	doubleRightLock;

    public MoShizChestRenderer(BlockEntityRendererProvider.Context context) {
        // Sizes are in sixteenths of a block. The single bottom spans x 1 to 15, y 0 to 10 and z 1
        // to 15, leaving a one-pixel gap on every side. Its texture is read from v 19, below the
        // lid.
        this.bottom = box(0, 19, 1.0F, 0.0F, 1.0F, 14.0F, 10.0F, 14.0F);
        this.lid = box(0, 0, 1.0F, 0.0F, 0.0F, 14.0F, 5.0F, 14.0F);
        // Moving the lid's pivot to y 9, z 1 places the hinge at the back top edge of the bottom,
        // so xRot swings the lid about that edge. The lid box then spans y 9 to 14.
        this.lid.y = 9.0F;
        this.lid.z = 1.0F;
        // The lock is 2 wide at x 7 to 9 and sits in front of the front face at z 15 to 16. With
        // its pivot at y 8, it spans y 7 to 11.
        this.lock = box(0, 0, 7.0F, -1.0F, 15.0F, 2.0F, 4.0F, 1.0F);
        this.lock.y = 8.0F;
        // Double-chest halves are 15 wide so that two of them meet at the shared block edge. The
        // doubleLeft parts run x 1 to 16, and their 1-pixel lock sits at x 15 to 16.
        this.doubleLeftBottom = box(0, 19, 1.0F, 0.0F, 1.0F, 15.0F, 10.0F, 14.0F);
        this.doubleLeftLid = box(0, 0, 1.0F, 0.0F, 0.0F, 15.0F, 5.0F, 14.0F);
        this.doubleLeftLid.y = 9.0F;
        this.doubleLeftLid.z = 1.0F;
        this.doubleLeftLock = box(0, 0, 15.0F, -1.0F, 15.0F, 1.0F, 4.0F, 1.0F);
        this.doubleLeftLock.y = 8.0F;
        // The doubleRight parts run x 0 to 15, and their 1-pixel lock sits at x 0 to 1. The two
        // lock halves join into one 2-pixel lock across the seam.
        this.doubleRightBottom = box(0, 19, 0.0F, 0.0F, 1.0F, 15.0F, 10.0F, 14.0F);
        this.doubleRightLid = box(0, 0, 0.0F, 0.0F, 0.0F, 15.0F, 5.0F, 14.0F);
        this.doubleRightLid.y = 9.0F;
        this.doubleRightLid.z = 1.0F;
        this.doubleRightLock = box(0, 0, 0.0F, -1.0F, 15.0F, 1.0F, 4.0F, 1.0F);
        this.doubleRightLock.y = 8.0F;
    }

    /**
     * One mesh of a single box on the 64x64 texture, read from texture offset (texU, texV).
     */
    private static ModelPart box(int texU, int texV, float x, float y, float z, float width, float height, float depth) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("box", CubeListBuilder.create().texOffs(texU, texV).addBox(x, y, z, width, height, depth), PartPose.ZERO);
        // Bakes a layer with one box and returns that box as its own part, which is why each field
        // owns a separate mesh.
        return LayerDefinition.create(mesh, 64, 64).bakeRoot().getChild("box");
    }

    @Override
    public void render(T tile, float partialTicks, PoseStack matrix,
                               MultiBufferSource renderBuffer, int combinedLight, int combinedOverlay)
    {
        // This must come first, because the buffer choice and the no-level fallback below read the
        // statics it sets.
        this.setTexture(tile);

        Level world = tile.getLevel();
        boolean hasLevel = world != null;
        // A tile with no level, such as a chest drawn as an item, is given blockCheck's default
        // state facing south. Its type falls back to SINGLE when the state has no type property.
        BlockState blockstate = hasLevel ? tile.getBlockState() : blockCheck.defaultBlockState().setValue(ChestBlock.FACING, Direction.SOUTH);
        ChestType chesttype = blockstate.hasProperty(ChestBlock.TYPE) ? blockstate.getValue(ChestBlock.TYPE) : ChestType.SINGLE;
        Block block = blockstate.getBlock();
        // If the state's block is not a chest block, nothing is drawn and the pose stack is never
        // pushed.
        if (block instanceof AbstractChestBlock) {
            AbstractChestBlock<?> abstractchestblock = (AbstractChestBlock) block;
            boolean dual = chesttype != ChestType.SINGLE;
            matrix.pushPose();
            float facing = blockstate.getValue(ChestBlock.FACING).toYRot();
            // The chest turns in place about its centre by minus the facing's yaw. A south-facing
            // chest (yaw 0) is left as built, and a north-facing one (yaw 180) is turned by -180
            // degrees.
            matrix.translate(0.5D, 0.5D, 0.5D);
            matrix.mulPose(Axis.YP.rotationDegrees(-facing));
            matrix.translate(-0.5D, -0.5D, -0.5D);
            DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> combineResult;
            if (hasLevel) {
                // combine looks up the connected half, so both halves of a double chest share one
                // openness value and one light value.
                combineResult = abstractchestblock.combine(blockstate, world, tile.getBlockPos(), true);
            } else {
                // Without a world there is no neighbour to look up, so the combine result is
                // applied directly to the lone tile.
                combineResult = DoubleBlockCombiner.Combiner::acceptNone;
            }
            float lidAngle = combineResult.apply(ChestBlock.opennessCombiner(tile)).get(partialTicks);
            // This eases the raw openness o into 1 - (1 - o)^3, so the lid moves fast at first and
            // slows as it nears fully open. For example, o = 0.5 gives 1 - 0.125 = 0.875.
            lidAngle = 1.0F - lidAngle;
            lidAngle = 1.0F - lidAngle * lidAngle * lidAngle;
            int light = combineResult.apply(new BrightnessCombiner<>()).applyAsInt(combinedLight);
            // LEFT and RIGHT pick the half textures. SINGLE, and every chest with no level, picks
            // INVENTORY.
            VertexConsumer builder = renderBuffer.getBuffer(RenderType.entityCutout(chesttype == ChestType.LEFT ?
                    CHEST_LEFT : (chesttype == ChestType.RIGHT ? CHEST_RIGHT : INVENTORY)));

            if (dual) {
                // The chest type and the part names are crossed: a LEFT chest draws the
                // doubleRight parts (x 0 to 15) and a RIGHT chest draws the doubleLeft parts (x 1
                // to 16). The texture chosen above still follows the chest type.
                if (chesttype == ChestType.LEFT) {
                    this.render(matrix, builder, this.doubleRightLid, this.doubleRightLock, this.doubleRightBottom, lidAngle, light, combinedOverlay);
                } else {
                    this.render(matrix, builder, this.doubleLeftLid, this.doubleLeftLock, this.doubleLeftBottom, lidAngle, light, combinedOverlay);
                }
            } else {
                this.render(matrix, builder, this.lid, this.lock, this.bottom, lidAngle, light, combinedOverlay);
            }

            // Popping the pose undoes the facing rotation, so later renderers start from the pose
            // they were given.
            matrix.popPose();
        }
    }

    private void render(PoseStack matrix, VertexConsumer builder, ModelPart lidMesh, ModelPart lockMesh,
                        ModelPart bottomMesh, float lidAngle, int light, int overlay)
    {
        // A lid angle of 0 to 1 maps to 0 to 90 degrees, and the negative sign tips the lid up
        // about its back hinge. Fully open gives -PI / 2.
        lidMesh.xRot = -(lidAngle * ((float)Math.PI / 2F));
        // The lock takes the same tilt so it rises with the lid. Its pivot at y 8, z 0 differs
        // from the lid's pivot at y 9, z 1.
        lockMesh.xRot = lidMesh.xRot;
        lidMesh.render(matrix, builder, light, overlay);
        lockMesh.render(matrix, builder, light, overlay);
        bottomMesh.render(matrix, builder, light, overlay);
    }

    /**
     * Compares the tile's block with each chest block in turn and stores the matching wood's three
     * textures and its block. A block matching none leaves the previous values in place, so it
     * draws with whichever wood was set last, or bamboo if none was set yet.
     */
    public void setTexture(T tile) {
        if (tile.getBlockState().getBlock() == DeferredBlocks.BAMBOO_CHEST.get()) {
            INVENTORY = BAMBOO;
            CHEST_LEFT = BAMBOO_LEFT;
            CHEST_RIGHT = BAMBOO_RIGHT;
            blockCheck = DeferredBlocks.BAMBOO_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.ACACIA_CHEST.get()) {
            INVENTORY = ACACIA;
            CHEST_LEFT = ACACIA_LEFT;
            CHEST_RIGHT = ACACIA_RIGHT;
            blockCheck = DeferredBlocks.ACACIA_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.BIRCH_CHEST.get()) {
            INVENTORY = BIRCH;
            CHEST_LEFT = BIRCH_LEFT;
            CHEST_RIGHT = BIRCH_RIGHT;
            blockCheck = DeferredBlocks.BIRCH_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.SPRUCE_CHEST.get()) {
            INVENTORY = SPRUCE;
            CHEST_LEFT = SPRUCE_LEFT;
            CHEST_RIGHT = SPRUCE_RIGHT;
            blockCheck = DeferredBlocks.SPRUCE_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.JUNGLE_CHEST.get()) {
            INVENTORY = JUNGLE;
            CHEST_LEFT = JUNGLE_LEFT;
            CHEST_RIGHT = JUNGLE_RIGHT;
            blockCheck = DeferredBlocks.JUNGLE_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.DARK_OAK_CHEST.get()) {
            INVENTORY = DARK_OAK;
            CHEST_LEFT = DARK_OAK_LEFT;
            CHEST_RIGHT = DARK_OAK_RIGHT;
            blockCheck = DeferredBlocks.DARK_OAK_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.CRIMSON_CHEST.get()) {
            INVENTORY = CRIMSON;
            CHEST_LEFT = CRIMSON_LEFT;
            CHEST_RIGHT = CRIMSON_RIGHT;
            blockCheck = DeferredBlocks.CRIMSON_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.WARPED_CHEST.get()) {
            INVENTORY = WARPED;
            CHEST_LEFT = WARPED_LEFT;
            CHEST_RIGHT = WARPED_RIGHT;
            blockCheck = DeferredBlocks.WARPED_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.CHERRY_CHEST.get()) {
            INVENTORY = CHERRY;
            CHEST_LEFT = CHERRY_LEFT;
            CHEST_RIGHT = CHERRY_RIGHT;
            blockCheck = DeferredBlocks.CHERRY_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.MAPLE_CHEST.get()) {
            INVENTORY = MAPLE;
            CHEST_LEFT = MAPLE_LEFT;
            CHEST_RIGHT = MAPLE_RIGHT;
            blockCheck = DeferredBlocks.MAPLE_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.WILLOW_CHEST.get()) {
            INVENTORY = WILLOW;
            CHEST_LEFT = WILLOW_LEFT;
            CHEST_RIGHT = WILLOW_RIGHT;
            blockCheck = DeferredBlocks.WILLOW_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.SILVERBELL_CHEST.get()) {
            INVENTORY = SILVERBELL;
            CHEST_LEFT = SILVERBELL_LEFT;
            CHEST_RIGHT = SILVERBELL_RIGHT;
            blockCheck = DeferredBlocks.SILVERBELL_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.TIGERWOOD_CHEST.get()) {
            INVENTORY = TIGERWOOD;
            CHEST_LEFT = TIGERWOOD_LEFT;
            CHEST_RIGHT = TIGERWOOD_RIGHT;
            blockCheck = DeferredBlocks.TIGERWOOD_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.HELLWOOD_CHEST.get()) {
            INVENTORY = HELLWOOD;
            CHEST_LEFT = HELLWOOD_LEFT;
            CHEST_RIGHT = HELLWOOD_RIGHT;
            blockCheck = DeferredBlocks.HELLWOOD_CHEST.get();
        } else if (tile.getBlockState().getBlock() == DeferredBlocks.GLOWOOD_CHEST.get()) {
            // Glowood's single-chest texture is named glowood_inventory.png, not after the plain
            // wood name as the other woods' are.
            INVENTORY = GLOWOOD;
            CHEST_LEFT = GLOWOOD_LEFT;
            CHEST_RIGHT = GLOWOOD_RIGHT;
            blockCheck = DeferredBlocks.GLOWOOD_CHEST.get();
        }
    }
}
