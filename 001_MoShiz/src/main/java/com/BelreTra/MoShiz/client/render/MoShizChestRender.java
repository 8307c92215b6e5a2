package com.BelreTra.MoShiz.client.render;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import it.unimi.dsi.fastutil.floats.Float2FloatFunction;
import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import net.minecraft.block.AbstractChestBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.DualBrightnessCallback;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.IChestLid;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMerger;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer shared by every MoShiz chest block. The texture is picked per tile in
 * setTexture, and the lid, lock and bottom meshes are rebuilt into single or double-chest shapes
 * from one 64x64 texture layout.
 */
@OnlyIn(Dist.CLIENT)
public class MoShizChestRender<T extends TileEntity & IChestLid> extends TileEntityRenderer<T> {

    private static final ResourceLocation GLOWOOD = new ResourceLocation("ms", "textures/blocks/chest/glowood_inventory.png");
    private static final ResourceLocation GLOWOOD_LEFT = new ResourceLocation("ms", "textures/blocks/chest/glowood_left.png");
    private static final ResourceLocation GLOWOOD_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/glowood_right.png");

    private static final ResourceLocation BAMBOO = new ResourceLocation("ms", "textures/blocks/chest/bamboo.png");
    private static final ResourceLocation BAMBOO_LEFT = new ResourceLocation("ms", "textures/blocks/chest/bamboo_left.png");
    private static final ResourceLocation BAMBOO_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/bamboo_right.png");

    private static final ResourceLocation ACACIA = new ResourceLocation("ms", "textures/blocks/chest/acacia.png");
    private static final ResourceLocation ACACIA_LEFT = new ResourceLocation("ms", "textures/blocks/chest/acacia_left.png");
    private static final ResourceLocation ACACIA_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/acacia_right.png");

    private static final ResourceLocation BIRCH = new ResourceLocation("ms", "textures/blocks/chest/birch.png");
    private static final ResourceLocation BIRCH_LEFT = new ResourceLocation("ms", "textures/blocks/chest/birch_left.png");
    private static final ResourceLocation BIRCH_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/birch_right.png");

    private static final ResourceLocation SPRUCE = new ResourceLocation("ms", "textures/blocks/chest/spruce.png");
    private static final ResourceLocation SPRUCE_LEFT = new ResourceLocation("ms", "textures/blocks/chest/spruce_left.png");
    private static final ResourceLocation SPRUCE_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/spruce_right.png");

    private static final ResourceLocation JUNGLE = new ResourceLocation("ms", "textures/blocks/chest/jungle.png");
    private static final ResourceLocation JUNGLE_LEFT = new ResourceLocation("ms", "textures/blocks/chest/jungle_left.png");
    private static final ResourceLocation JUNGLE_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/jungle_right.png");

    private static final ResourceLocation DARK_OAK = new ResourceLocation("ms", "textures/blocks/chest/dark_oak.png");
    private static final ResourceLocation DARK_OAK_LEFT = new ResourceLocation("ms", "textures/blocks/chest/dark_oak_left.png");
    private static final ResourceLocation DARK_OAK_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/dark_oak_right.png");

    private static final ResourceLocation CRIMSON = new ResourceLocation("ms", "textures/blocks/chest/crimson.png");
    private static final ResourceLocation CRIMSON_LEFT = new ResourceLocation("ms", "textures/blocks/chest/crimson_left.png");
    private static final ResourceLocation CRIMSON_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/crimson_right.png");

    private static final ResourceLocation WARPED = new ResourceLocation("ms", "textures/blocks/chest/warped.png");
    private static final ResourceLocation WARPED_LEFT = new ResourceLocation("ms", "textures/blocks/chest/warped_left.png");
    private static final ResourceLocation WARPED_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/warped_right.png");

    private static final ResourceLocation CHERRY = new ResourceLocation("ms", "textures/blocks/chest/cherry.png");
    private static final ResourceLocation CHERRY_LEFT = new ResourceLocation("ms", "textures/blocks/chest/cherry_left.png");
    private static final ResourceLocation CHERRY_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/cherry_right.png");

    private static final ResourceLocation MAPLE = new ResourceLocation("ms", "textures/blocks/chest/maple.png");
    private static final ResourceLocation MAPLE_LEFT = new ResourceLocation("ms", "textures/blocks/chest/maple_left.png");
    private static final ResourceLocation MAPLE_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/maple_right.png");

    private static final ResourceLocation WILLOW = new ResourceLocation("ms", "textures/blocks/chest/willow.png");
    private static final ResourceLocation WILLOW_LEFT = new ResourceLocation("ms", "textures/blocks/chest/willow_left.png");
    private static final ResourceLocation WILLOW_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/willow_right.png");

    private static final ResourceLocation SILVERBELL = new ResourceLocation("ms", "textures/blocks/chest/silverbell.png");
    private static final ResourceLocation SILVERBELL_LEFT = new ResourceLocation("ms", "textures/blocks/chest/silverbell_left.png");
    private static final ResourceLocation SILVERBELL_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/silverbell_right.png");

    private static final ResourceLocation TIGERWOOD = new ResourceLocation("ms", "textures/blocks/chest/tigerwood.png");
    private static final ResourceLocation TIGERWOOD_LEFT = new ResourceLocation("ms", "textures/blocks/chest/tigerwood_left.png");
    private static final ResourceLocation TIGERWOOD_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/tigerwood_right.png");

    private static final ResourceLocation HELLWOOD = new ResourceLocation("ms", "textures/blocks/chest/hellwood.png");
    private static final ResourceLocation HELLWOOD_LEFT = new ResourceLocation("ms", "textures/blocks/chest/hellwood_left.png");
    private static final ResourceLocation HELLWOOD_RIGHT = new ResourceLocation("ms", "textures/blocks/chest/hellwood_right.png");

    /**
     * Static, so all renderer instances share one texture selection. setTexture rewrites it at the
     * start of each render call, before these fields or blockCheck are read. Until then they hold
     * the bamboo set.
     */
    private static ResourceLocation INVENTORY = BAMBOO;
    private static ResourceLocation CHEST_LEFT = BAMBOO_LEFT;
    private static ResourceLocation CHEST_RIGHT = BAMBOO_RIGHT;
    private static Block blockCheck = MoShizBlocks.bamboo_chest;

    private final ModelRenderer	lid;
    private final ModelRenderer	bottom;
    private final ModelRenderer	lock;
    private final ModelRenderer	doubleLeftLid;
    private final ModelRenderer	doubleLeftBottom;
    private final ModelRenderer	doubleLeftLock;
    private final ModelRenderer	doubleRightLid;
    private final ModelRenderer	doubleRightBottom;
    private final ModelRenderer	doubleRightLock;

    /**
     * Every mesh uses a 64x64 texture. The bottoms read from texture offset (0, 19) and the lids
     * and locks from (0, 0), so each chest texture file must follow that layout.
     */
    public MoShizChestRender(TileEntityRendererDispatcher dispatch) {
        super(dispatch);
        this.bottom = new ModelRenderer(64, 64, 0, 19);
        this.bottom.func_228301_a_(1.0F, 0.0F, 1.0F, 14.0F, 10.0F, 14.0F, 0.0F);
        this.lid = new ModelRenderer(64, 64, 0, 0);
        this.lid.func_228301_a_(1.0F, 0.0F, 0.0F, 14.0F, 5.0F, 14.0F, 0.0F);
        // The lid hinges 9 units up, one below the 10-high bottom's top. Its 5-high box therefore
        // spans 9 to 14.
        this.lid.field_78797_d = 9.0F;
        this.lid.field_78798_e = 1.0F;
        this.lock = new ModelRenderer(64, 64, 0, 0);
        this.lock.func_228301_a_(7.0F, -1.0F, 15.0F, 2.0F, 4.0F, 1.0F, 0.0F);
        // The lock's pivot sits at 8, so its box from -1 to 3 covers 7 to 11 and overlaps the seam
        // between lid and bottom.
        this.lock.field_78797_d = 8.0F;
        this.doubleLeftBottom = new ModelRenderer(64, 64, 0, 19);
        // Double-chest halves are 15 wide instead of 14. The left box covers x 1 to 16 and the
        // right box x 0 to 15, so two adjacent halves make one 30-wide body with no gap.
        this.doubleLeftBottom.func_228301_a_(1.0F, 0.0F, 1.0F, 15.0F, 10.0F, 14.0F, 0.0F);
        this.doubleLeftLid = new ModelRenderer(64, 64, 0, 0);
        this.doubleLeftLid.func_228301_a_(1.0F, 0.0F, 0.0F, 15.0F, 5.0F, 14.0F, 0.0F);
        this.doubleLeftLid.field_78797_d = 9.0F;
        this.doubleLeftLid.field_78798_e = 1.0F;
        this.doubleLeftLock = new ModelRenderer(64, 64, 0, 0);
        // Each half carries a 1-wide lock at its inner edge, at x 15 here and x 0 on the right.
        // Together they match the single chest's 2-wide lock at x 7 to 9.
        this.doubleLeftLock.func_228301_a_(15.0F, -1.0F, 15.0F, 1.0F, 4.0F, 1.0F, 0.0F);
        this.doubleLeftLock.field_78797_d = 8.0F;
        this.doubleRightBottom = new ModelRenderer(64, 64, 0, 19);
        this.doubleRightBottom.func_228301_a_(0.0F, 0.0F, 1.0F, 15.0F, 10.0F, 14.0F, 0.0F);
        this.doubleRightLid = new ModelRenderer(64, 64, 0, 0);
        this.doubleRightLid.func_228301_a_(0.0F, 0.0F, 0.0F, 15.0F, 5.0F, 14.0F, 0.0F);
        this.doubleRightLid.field_78797_d = 9.0F;
        this.doubleRightLid.field_78798_e = 1.0F;
        this.doubleRightLock = new ModelRenderer(64, 64, 0, 0);
        this.doubleRightLock.func_228301_a_(0.0F, -1.0F, 15.0F, 1.0F, 4.0F, 1.0F, 0.0F);
        this.doubleRightLock.field_78797_d = 8.0F;
    }

    @Override
    public void func_225616_a_(T tile, float partialTicks, MatrixStack matrix,
                               IRenderTypeBuffer renderBuffer, int combinedLight, int combinedOverlay)
    {
        // Must run first: the texture fields and blockCheck it sets are read further down in this
        // method.
        this.setTexture(tile);

        World world = tile.func_145831_w();
        boolean flag = world != null;
        // With no world (for example an item being drawn), a default south-facing state of the
        // last selected chest block stands in for the tile's own state.
        BlockState blockstate = flag ? tile.func_195044_w() : blockCheck.func_176223_P().func_206870_a(ChestBlock.field_176459_a, Direction.SOUTH);
        // A state without the chest type property is drawn as a single chest.
        ChestType chesttype = blockstate.func_235901_b_(ChestBlock.field_196314_b) ? blockstate.func_177229_b(ChestBlock.field_196314_b) : ChestType.SINGLE;
        Block block = blockstate.func_177230_c();
        // Anything that is not a chest block is skipped without drawing, and the matrix stack is
        // left untouched.
        if (block instanceof AbstractChestBlock) {
            AbstractChestBlock<?> abstractchestblock = (AbstractChestBlock) block;
            boolean dual = chesttype != ChestType.SINGLE;
            // Pushed here and popped at the end of this branch, so the rotation below never leaks
            // to later renders.
            matrix.func_227860_a_();
            float facing = blockstate.func_177229_b(ChestBlock.field_176459_a).func_185119_l();
            // Translating to the block centre, rotating about Y by the negated facing angle and
            // translating back turns the model in place. Without the two translations it would
            // swing around the block corner.
            matrix.func_227861_a_(0.5D, 0.5D, 0.5D);
            matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-facing));
            matrix.func_227861_a_(-0.5D, -0.5D, -0.5D);
            TileEntityMerger.ICallbackWrapper<? extends ChestTileEntity> icallbackwrapper;
            if (flag) {
                // In a world, the block merges this tile with its partner half, so a double chest
                // is handled as one unit for lid angle and light.
                icallbackwrapper = abstractchestblock.func_225536_a_(blockstate, world, tile.func_174877_v(), true);
            } else {
                // Without a world there is no neighbour to look up, so the wrapper is applied
                // directly to the lone tile.
                icallbackwrapper = TileEntityMerger.ICallback::func_225537_b_;
            }
            float lidAngle = icallbackwrapper.apply(ChestBlock.func_226917_a_((IChestLid) tile)).get(partialTicks);
            // Eases the raw open fraction as 1 - (1 - x)^3, so the lid moves fast at first and
            // slows near fully open. For example, x = 0.5 gives 0.875.
            lidAngle = 1.0F - lidAngle;
            lidAngle = 1.0F - lidAngle * lidAngle * lidAngle;
            // Combines the light of both halves of a double chest, so the two halves are not lit
            // differently.
            int light = icallbackwrapper.apply(new DualBrightnessCallback()).applyAsInt(combinedLight);
            // LEFT and RIGHT halves each use their own texture. A single chest uses the inventory
            // texture.
            IVertexBuilder builder = renderBuffer.getBuffer(RenderType.func_228638_b_(chesttype == ChestType.LEFT ?
                    CHEST_LEFT : (chesttype == ChestType.RIGHT ? CHEST_RIGHT : INVENTORY)));

            if (dual) {
                // A LEFT half is drawn with the meshes built flush against x = 0, and a RIGHT half
                // with the ones flush against x = 16.
                if (chesttype == ChestType.LEFT) {
                    this.render(matrix, builder, this.doubleRightLid, this.doubleRightLock, this.doubleRightBottom, lidAngle, light, combinedOverlay);
                } else {
                    this.render(matrix, builder, this.doubleLeftLid, this.doubleLeftLock, this.doubleLeftBottom, lidAngle, light, combinedOverlay);
                }
            } else {
                this.render(matrix, builder, this.lid, this.lock, this.bottom, lidAngle, light, combinedOverlay);
            }

            matrix.func_227865_b_();
        }
    }

    private void render(MatrixStack matrix, IVertexBuilder builder, ModelRenderer lidMesh, ModelRenderer lockMesh,
                        ModelRenderer bottomMesh, float lidAngle, int light, int overlay)
    {
        // An eased angle of 0 leaves the lid shut. An angle of 1 tilts it back a quarter turn
        // (pi/2) about its hinge.
        lidMesh.field_78795_f = -(lidAngle * ((float)Math.PI / 2F));
        // The lock copies the lid's rotation so it stays attached to the lid as it opens.
        lockMesh.field_78795_f = lidMesh.field_78795_f;
        // Order of drawing does not matter here. All three meshes go into the same buffer with the
        // same light and overlay.
        lidMesh.func_228308_a_(matrix, builder, light, overlay);
        lockMesh.func_228308_a_(matrix, builder, light, overlay);
        bottomMesh.func_228308_a_(matrix, builder, light, overlay);
    }

    /**
     * Matches the tile's block by identity against each registered chest, and the first match
     * wins. A block not listed leaves the previous textures and blockCheck in place.
     */
    public void setTexture(T tile) {
        if (tile.func_195044_w().func_177230_c() == MoShizBlocks.bamboo_chest) {
            INVENTORY = BAMBOO;
            CHEST_LEFT = BAMBOO_LEFT;
            CHEST_RIGHT = BAMBOO_RIGHT;
            blockCheck = MoShizBlocks.bamboo_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.acacia_chest) {
            INVENTORY = ACACIA;
            CHEST_LEFT = ACACIA_LEFT;
            CHEST_RIGHT = ACACIA_RIGHT;
            blockCheck = MoShizBlocks.acacia_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.birch_chest) {
            INVENTORY = BIRCH;
            CHEST_LEFT = BIRCH_LEFT;
            CHEST_RIGHT = BIRCH_RIGHT;
            blockCheck = MoShizBlocks.birch_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.spruce_chest) {
            INVENTORY = SPRUCE;
            CHEST_LEFT = SPRUCE_LEFT;
            CHEST_RIGHT = SPRUCE_RIGHT;
            blockCheck = MoShizBlocks.spruce_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.jungle_chest) {
            INVENTORY = JUNGLE;
            CHEST_LEFT = JUNGLE_LEFT;
            CHEST_RIGHT = JUNGLE_RIGHT;
            blockCheck = MoShizBlocks.jungle_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.dark_oak_chest) {
            INVENTORY = DARK_OAK;
            CHEST_LEFT = DARK_OAK_LEFT;
            CHEST_RIGHT = DARK_OAK_RIGHT;
            blockCheck = MoShizBlocks.dark_oak_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.crimson_chest) {
            INVENTORY = CRIMSON;
            CHEST_LEFT = CRIMSON_LEFT;
            CHEST_RIGHT = CRIMSON_RIGHT;
            blockCheck = MoShizBlocks.crimson_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.warped_chest) {
            INVENTORY = WARPED;
            CHEST_LEFT = WARPED_LEFT;
            CHEST_RIGHT = WARPED_RIGHT;
            blockCheck = MoShizBlocks.warped_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.cherry_chest) {
            INVENTORY = CHERRY;
            CHEST_LEFT = CHERRY_LEFT;
            CHEST_RIGHT = CHERRY_RIGHT;
            blockCheck = MoShizBlocks.cherry_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.maple_chest) {
            INVENTORY = MAPLE;
            CHEST_LEFT = MAPLE_LEFT;
            CHEST_RIGHT = MAPLE_RIGHT;
            blockCheck = MoShizBlocks.maple_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.willow_chest) {
            INVENTORY = WILLOW;
            CHEST_LEFT = WILLOW_LEFT;
            CHEST_RIGHT = WILLOW_RIGHT;
            blockCheck = MoShizBlocks.willow_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.silverbell_chest) {
            INVENTORY = SILVERBELL;
            CHEST_LEFT = SILVERBELL_LEFT;
            CHEST_RIGHT = SILVERBELL_RIGHT;
            blockCheck = MoShizBlocks.silverbell_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.tigerwood_chest) {
            INVENTORY = TIGERWOOD;
            CHEST_LEFT = TIGERWOOD_LEFT;
            CHEST_RIGHT = TIGERWOOD_RIGHT;
            blockCheck = MoShizBlocks.tigerwood_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.hellwood_chest) {
            INVENTORY = HELLWOOD;
            CHEST_LEFT = HELLWOOD_LEFT;
            CHEST_RIGHT = HELLWOOD_RIGHT;
            blockCheck = MoShizBlocks.hellwood_chest;
        } else if (tile.func_195044_w().func_177230_c() == MoShizBlocks.glowood_chest) {
            INVENTORY = GLOWOOD;
            CHEST_LEFT = GLOWOOD_LEFT;
            CHEST_RIGHT = GLOWOOD_RIGHT;
            blockCheck = MoShizBlocks.glowood_chest;
        }
    }
}
