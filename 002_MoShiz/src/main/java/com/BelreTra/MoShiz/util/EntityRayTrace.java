package com.BelreTra.MoShiz.util;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Block lookups are forwarded to the client's f_91073_, so a block trace through this class sees
 * that level's blocks, block entities and fluids. m_141928_ and m_141937_ return fixed values.
 */
public class EntityRayTrace implements BlockGetter {

    // Predicate for valid entities to target
    private static Predicate<Entity> isVisible = (entity) -> {
        return !entity.m_5833_() && entity.m_6087_();
    };
    /**
     * Captured once when the class initialises. getEntityInCrosshair fetches its own local
     * reference, while the block, block entity and fluid lookups use this field.
     */
    private static Minecraft minecraft = Minecraft.m_91087_();

    /**
     * Gets the entity in the player's crosshair.
     */
    public static LivingEntity getEntityInCrosshair(float partialTicks, double reachDistance) {
        
        Minecraft client = Minecraft.m_91087_();
        
        // Get player to use as reference
        Entity viewer = client.m_91288_();
        // With no viewer there is no origin or direction, so nothing can be targeted.
        if (viewer == null) {
            return null;
        }
        
        // Get view origin
        Vec3 position = viewer.m_20299_(partialTicks);
    
        // Get view direction
        Vec3 look = viewer.m_20252_(1f);
    
        // Get view ray trace (not actually a trace, just the direction times distance)
        Vec3 max = position.m_82520_(
                look.f_82479_ * reachDistance,
                look.f_82480_ * reachDistance,
                look.f_82481_ * reachDistance);
    
        // Search box covering the path
        AABB searchBox = viewer.m_20191_()
            .m_82369_(look.m_82490_(reachDistance))
            .m_82377_(1D, 1D, 1D);
    
        // Find the first visible, pickable entity along the path
        EntityHitResult result = ProjectileUtil.m_37287_(
            viewer, position, max, searchBox,
            isVisible,
            (double)reachDistance * reachDistance);
    
        // Return entity if hit
        if (result != null && result.m_82443_() != null) {
            
            // Only living entities are returned. Any other hit falls through to null below.
            if (result.m_82443_() instanceof LivingEntity) {
                
                LivingEntity target = (LivingEntity)result.m_82443_();
                
                // Do a block trace and check distance, return entity if closer
                ClipContext context = setupRayTraceContext(client.f_91074_, reachDistance, ClipContext.Fluid.NONE);
                // The instance holds no state, so a fresh one per call costs only an allocation.
                HitResult blockTrace = new EntityRayTrace().m_45547_(context);
                
                // No block on the ray means nothing can hide the target.
                if (blockTrace.m_6662_().equals(HitResult.Type.MISS)) { return target; }
                
                // Measured from the same view origin used for the entity search, so the two
                // distances are compared from one point.
                double blockDistance = blockTrace.m_82450_().m_82554_(position);
                
                // The target wins only if the block hit is strictly farther away. A tie returns
                // null.
                if (blockDistance > target.m_20270_(client.f_91074_)) {
                    return target;
                }
            }
            return null;
            
        } else { return null; }
        
    }

    /**
     * Sets up a ray trace context for the player using their rotation and a distance.
     */
    private static ClipContext setupRayTraceContext(Player player, double distance, ClipContext.Fluid fluidHandling) {
        // Player rotation
        float pitch = player.m_146909_();
        // Both angles are converted from degrees to radians below.
        float yaw = player.m_146908_();
        // Start pos is location of player
        Vec3 fromPos = player.m_20299_(1.0F);
        // Trig to make a vector in the direction of player's rotation with length of given distance
        float yawCos = Mth.m_14089_(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float yawSin = Mth.m_14031_(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float pitchCos = -Mth.m_14089_(-pitch * ((float)Math.PI / 180F));
        float xComponent = yawSin * pitchCos;
        float yComponent = Mth.m_14031_(-pitch * ((float)Math.PI / 180F));
        float zComponent = yawCos * pitchCos;
        // Example: yaw 0 and pitch 0 give x 0, y 0, z 1, so distance 5 ends at fromPos plus (0, 0,
        // 5). Pitch -90 gives x 0, y 1, z 0.
        Vec3 toPos = fromPos.m_82520_((double)xComponent * distance, (double)yComponent * distance, (double)zComponent * distance);
        // Generate context to return
        ClipContext context = new ClipContext(fromPos, toPos,
                ClipContext.Block.OUTLINE, fluidHandling, player);
        // Return the context
        return context;
    }

    @Override
    public BlockHitResult m_45547_(ClipContext context) {
        return BlockGetter.m_151361_(context.m_45702_(), context.m_45693_(), context, (c, pos) -> {
            BlockState block = this.m_8055_(pos);
            // Blocks failing this check yield null, so only passing blocks are tested against
            // their shape.
            if (!block.m_60815_()) {
                return null;
            } else {
                VoxelShape voxelshape = c.m_45694_(block, this, pos);
                return this.m_45558_(c.m_45702_(), c.m_45693_(), pos, voxelshape, block);
            }
        }, (c) -> {
            // Fallback result: its face comes from the vector between the context's two points,
            // and its position is the block holding the second point.
            Vec3 vec3 = c.m_45702_().m_82546_(c.m_45693_());
            return BlockHitResult.m_82426_(c.m_45693_(), Direction.m_122366_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_), new BlockPos(c.m_45693_()));
        });
    }

    @Override
    public int m_141928_() {
        return 0;
    }

    @Override
    public int m_141937_() {
        return 0;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return minecraft.f_91073_.m_7702_(pos);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return minecraft.f_91073_.m_8055_(pos);
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return minecraft.f_91073_.m_6425_(pos);
    }
}
