/*
 * Steers a butterfly to a nearby block that passes a tag test and is not claimed by another
 * butterfly, then puts it on top of that block's shape and marks it landed. The per-tick recheck
 * reuses func_179488_a, and setting the landed flag makes both gating overrides return false,
 * which ends the goal.
 */
package com.BelreTra.MoShiz.entity.goal;

import com.BelreTra.MoShiz.entity.ButterflyEntity;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.block.LilyPadBlock;
import net.minecraft.block.TallFlowerBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;

public class ButterflyLandOnFlowerGoal extends MoveToBlockGoal {
    private final ButterflyEntity butterfly;

    public ButterflyLandOnFlowerGoal(ButterflyEntity butterfly, double speedIn, int rangeIn) {
        super(butterfly, speedIn, rangeIn);
        this.butterfly = butterfly;
    }

    @Override
    public boolean func_75250_a() {
        // Asks the parent only when the butterfly is not landed and is either tired or the world's
        // func_226690_K_ holds.
        return !this.butterfly.isLanded() && (this.butterfly.isTired() || this.butterfly.field_70170_p.func_226690_K_()) && super.func_75250_a();
    }

    @Override
    public boolean func_75253_b() {
        return !this.butterfly.isLanded() && (this.butterfly.isTired() || this.butterfly.field_70170_p.func_226690_K_()) && super.func_75253_b();
    }

    public void func_75251_c() {
        this.butterfly.func_70661_as().func_75499_g();
    }

    @Override
    protected boolean func_179488_a(@Nonnull IWorldReader worldIn, @Nonnull BlockPos pos) {
        final BlockState state = worldIn.func_180495_p(pos);
        return canLandOnBlock(state) && !isBlockTaken(worldIn, pos);
    }

    /**
     * A TallFlowerBlock with tag field_226148_H_ qualifies only at its UPPER half, even if it also
     * has tag field_219746_E; other blocks qualify by field_219746_E alone.
     */
    private boolean canLandOnBlock(final BlockState state) {
        if (state.func_235714_a_(BlockTags.field_226148_H_) && state.func_177230_c() instanceof TallFlowerBlock) {
            return state.func_177229_b(TallFlowerBlock.field_176492_b) == DoubleBlockHalf.UPPER;
        }
        return state.func_235714_a_(BlockTags.field_219746_E);
    }

    private boolean isBlockTaken(final IWorldReader worldIn, final BlockPos pos) {
        final VoxelShape shape = worldIn.func_180495_p(pos).func_196954_c(worldIn, pos);
        // An empty shape counts as taken, which rejects a block that has no top to rest on.
        if (shape.func_197766_b()) return true;
        final AxisAlignedBB area = shape.func_197752_a().func_72321_a(.5, .5, .5).func_186670_a(pos);
        final List<Entity> otherButterflies = butterfly.field_70170_p.func_217357_a(ButterflyEntity.class, area);
        // Only butterflies whose rest goal holds exactly this pos count as claiming it;
        // butterflies nearby that rest elsewhere do not.
        return otherButterflies.stream().anyMatch(e -> pos.equals(((ButterflyEntity) e).restGoal.restingPos));
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        if (this.func_179487_f() && func_179488_a(this.butterfly.field_70170_p, this.field_179494_b)) {
            final BlockState state = this.butterfly.field_70170_p.func_180495_p(this.field_179494_b);
            final VoxelShape shape = state.func_196954_c(this.butterfly.field_70170_p, this.field_179494_b);
            if (shape.func_197766_b()) return;
            this.butterfly.setLanded(true);
            final AxisAlignedBB aabb = shape.func_197752_a();
            // Centers on the shape's x and z bounds and uses its top: full-cube bounds at pos (4,
            // 64, 9) give (4.5, 65.0, 9.5), after which a lily pad adds 0.1 to y and a tall flower
            // subtracts 0.25.
            double x = this.field_179494_b.func_177958_n() + (aabb.field_72340_a + aabb.field_72336_d) / 2;
            double y = this.field_179494_b.func_177956_o() + aabb.field_72337_e;
            double z = this.field_179494_b.func_177952_p() + (aabb.field_72339_c + aabb.field_72334_f) / 2;
            if (state.func_177230_c() instanceof LilyPadBlock) y += .1D;
            else if (state.func_177230_c() instanceof TallFlowerBlock) y -= .25D;
            this.butterfly.func_70634_a(x, y, z);
            this.butterfly.func_213317_d(Vector3d.field_186680_a);
        }
    }
}
