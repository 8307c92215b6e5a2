package com.BelreTra.MoShiz.blocks;

import com.BelreTra.MoShiz.init.MoShizBlocks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FireBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * A vertical slab that fills one horizontal half of the block, or the whole block as DOUBLE. Only
 * the half slabs can hold water.
 */
public class MoShizVertical extends Block implements IWaterLoggable
{
	/**
	* Which side of the block the slab occupies, or double
	*/

	public static final EnumProperty<VerticalSlabType> TYPE = EnumProperty.func_177709_a("type", VerticalSlabType.class);
	/**
	 * This reuses the shared waterlogged property, so fluid handling sees it like any other
	 * waterloggable block.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public MoShizVertical(Block parent) {

		super(AbstractBlock.Properties.func_200950_a(parent));
		// Both properties are already registered by the time the constructor body runs. A new slab
		// defaults to NORTH and dry.
		this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, VerticalSlabType.NORTH).func_206870_a(WATERLOGGED, false));

		/*Apply fire properties to flammable blocks*/
		if(this.field_149764_J == Material.field_151575_d) {

			if (parent != MoShizBlocks.glowood_plank && parent != MoShizBlocks.hellwood_plank)
			{
				FireBlock fireblock = (FireBlock)Blocks.field_150480_ab;
				// Wood slabs get fire values 5 and 20. The other material below uses 30 and 60.
				fireblock.func_180686_a(this, 5, 20);
			}

		} else if(this.field_149764_J == Material.field_151580_n) {
			FireBlock fireblock = (FireBlock)Blocks.field_150480_ab;
			fireblock.func_180686_a(this, 30, 60);
		}
  	}

	/**
	 * @return true unless this is a double slab
	 */
	@Override
	public boolean func_220074_n(BlockState state) 
	{
		return state.func_177229_b(TYPE) != VerticalSlabType.DOUBLE;
	}

	/**
	 * @param builder Stores slab type and waterlogging in a state
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(TYPE, WATERLOGGED);
	}

	/**
	 * @param state Returns info about the BlockState
	 * @param worldIn World
	 * @param pos Position of Vertical Slab Block
	 * @param context Selection context
	 * @return A VoxelShape used to define the interior space of the Block
	 */
	@Nonnull
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// Shapes are built once per enum constant, so this lookup allocates nothing.
		return state.func_177229_b(TYPE).shape;
	}

	/**
	 * @param context Gets the context of the block while the player is placing it
	 * @return A double slab when placed into an existing slab, otherwise a slab facing the placement direction
	 */
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);

		// Placing into a slab of this same block merges the two. Waterlogging is cleared because
		// doubles refuse fluid.
		if (blockstate.func_177230_c() == this)
		{
			return blockstate.func_206870_a(TYPE, VerticalSlabType.DOUBLE).func_206870_a(WATERLOGGED, false);
		}

		FluidState fluid = context.func_195991_k().func_204610_c(blockpos);
		// The slab is waterlogged only when the fluid here is exactly the default state of
		// Fluids.field_204546_a. Any other fluid state leaves it dry.
		BlockState retState = this.func_176223_P().func_206870_a(WATERLOGGED, fluid.getFluidState() == Fluids.field_204546_a.func_207188_f());
		Direction direction = getDirectionForPlacement(context);
		// getDirectionForPlacement always returns a horizontal direction, so fromDirection never
		// returns null here.
		VerticalSlabType type = VerticalSlabType.fromDirection(direction);
		return retState.func_206870_a(TYPE, type);
	}

	/**
	 * Schedules a water tick when the slab is waterlogged
	 */
	@Nonnull
	@Override
	public BlockState func_196271_a(@Nonnull BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		if (stateIn.func_177229_b(WATERLOGGED)) 
		{
			// A waterlogged slab schedules a water tick at water's own rate, so the water reacts
			// to the neighbour change.
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	/**
	 * @param useContext Gets the context of the block while the player is placing it
	 * @return The direction that the player is facing when placing and/or double slabbing
	 */
	private Direction getDirectionForPlacement(BlockItemUseContext useContext) {
		// On a horizontal face, the slab takes that face's direction. Clicking the east face of a
		// block gives EAST, whose shape is x 0–8, so the slab rests against the clicked block.
		Direction dir = useContext.func_196000_l();

		if (dir.func_176740_k() != Direction.Axis.Y) {
			return dir;
		} else {
			BlockPos pos = useContext.func_195995_a();
			// This is the hit point relative to the block's horizontal centre. Each component runs
			// from -0.5 to 0.5, and y is ignored.
			Vector3d vec = useContext.func_221532_j().func_178788_d(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())).func_178786_a(0.5D, 0.0D, 0.5D);
			// Example: a hit at x 0, z +0.3 gives atan2(0, 0.3) = 0, an angle of 0. That maps to
			// SOUTH, whose opposite is NORTH (shape z 8–16), so the slab fills the half that was
			// clicked.
			double angle = Math.atan2(vec.field_72450_a, vec.field_72449_c) * -180.0 / Math.PI;
			return Direction.func_176733_a(angle).func_176734_d();
		}
	}

	/**
	 * Allows a second slab to be placed into this one to form a double slab
	 */
	@Override
	public boolean func_196253_a(BlockState state, @Nonnull BlockItemUseContext useContext)
	{
		ItemStack itemstack = useContext.func_195996_i();
		VerticalSlabType slabtype = state.func_177229_b(TYPE);
		// A second slab merges only into a half slab of the same item. It must be either a click
		// on this block's face matching the slab's direction, or a placement from elsewhere whose
		// face lies on a different axis than the slab.
		return slabtype != VerticalSlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()
				&& (useContext.func_196012_c() && useContext.func_196000_l() == slabtype.direction && getDirectionForPlacement(useContext) == slabtype.direction
				|| !useContext.func_196012_c() && useContext.func_196000_l().func_176740_k() != slabtype.direction.func_176740_k());
	}

	@Nonnull
	@Override
	public FluidState func_204507_t(BlockState state)
	{
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	/**
	 * Double slabs cannot be waterlogged
	 */
	@Override
	public boolean func_204509_a(@Nonnull IWorld worldIn, @Nonnull BlockPos pos, BlockState state, @Nonnull FluidState fluidStateIn)
	{
		return state.func_177229_b(TYPE) != VerticalSlabType.DOUBLE && IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn)
	{
		// This must stay in step with the check above, so a double slab never accepts fluid by
		// either path.
		return state.func_177229_b(TYPE) != VerticalSlabType.DOUBLE && IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn);
	}

	/**
	 * Only water paths can pass through this block
	 */
	@Override
	public boolean func_196266_a(@Nonnull BlockState state, @Nonnull IBlockReader worldIn, @Nonnull BlockPos pos, PathType path) {
		// Water pathing also needs real water in the block, not just the water path type.
		return path == PathType.WATER && worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
	}

	/**
	 * getString values become the stored state values, so renaming a constant changes what is
	 * stored.
	 */
	public enum VerticalSlabType implements IStringSerializable
	{
		NORTH(Direction.NORTH),
		SOUTH(Direction.SOUTH),
		WEST(Direction.WEST),
		EAST(Direction.EAST),
		DOUBLE(null);

		private final String name;
		public final Direction direction;
		public final VoxelShape shape;

		/**
		 * @param direction Direction.NORTH/SOUTH/WEST/EAST, or null for a double slab
		 */
		VerticalSlabType(Direction direction)
		{
			this.name = direction == null ? "double" : direction.func_176610_l();
			this.direction = direction;
			
			if (direction == null) 
			{
				// A double slab is a full cube.
				this.shape = VoxelShapes.func_197868_b();
			}
			else 
			{
				double x1 = 0.0D;
				double x2 = 8.0D;

				// Negative directions use pixels 8–16 and positive ones 0–8. NORTH fills z 8–16
				// (the south half), and EAST fills x 0–8 (the west half).
				if (direction.func_176743_c() == Direction.AxisDirection.NEGATIVE) 
				{
					x1 = 8.0D;
					x2 = 16.0D;
				}

				if (direction.func_176740_k() ==  Direction.Axis.X) 
				{
					this.shape = func_208617_a(x1, 0.0D, 0.0D, x2, 16.0D, 16.0D);
				}
				else //NORTH and SOUTH
				{
					this.shape = func_208617_a(0.0D, 0.0D, x1, 16.0D, 16.0D, x2);
				}
			}
		}

		/**
		 * @return The String value stored in the name
		 */
		@Override
		public String toString() 
		{
			return this.name;
		}

		/**
		 * @return The String value stored in the name
		 */
		@Nonnull
		@Override
		public String func_176610_l() 
		{
			return this.name;
		}

		/**
		 * @param direction
		 * @return The slab type facing the given direction, or null if there is none
		 */
		public static VerticalSlabType fromDirection(Direction direction) 
		{
			// DOUBLE is skipped. A null or vertical direction returns null.
			for(VerticalSlabType type : values()) 
			{
				if (type.direction != null && direction == type.direction) 
				{
					return type;
				}
			}

			return null;
		}
  	}
  	
  	//Boolean that tells if this is a redstone block, if so, it will return true
  	
  	public boolean func_149744_f(BlockState state) 
  	{

		// Only the block MoShizBlocks.redstone_vertical counts as a power source.
		if (state.func_177230_c().equals(MoShizBlocks.redstone_vertical)) 
		{
			return true;
		}
		
		else
		{
			return false;
		}
	}
  	
  	public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) 
  	{

		if (func_149744_f(state)) 
		{
			// 15 is full redstone strength, given on every side.
			return 15;
		}
		
		else
		{
			return 0;
		}
	}
}
