/*
 * Provides an abstract wooden slab that subclasses turn into a half or a double slab by
 * implementing func_176552_j. The state, metadata and constructor logic all consult that method.
 * The half property is both the type property and the only state property, so metadata holds just
 * the half's ordinal, and both forms drop the half item. Construction fixes the default state and
 * adds the slab and an ItemBlock to the shared lists, so creating a subclass instance registers
 * it.
 */
package com.BelreTra.moshiz.blocks;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class SlabTest extends BlockSlab implements IHasModel
{
	
	/**
	 * Every slab gets Material.field_151575_d and the same sound and numeric values, so the name
	 * is the only thing a subclass passes in.
	 */
	public SlabTest(String name)
	{
		super(Material.field_151575_d);
		
		this.func_149663_c(name);
        this.setRegistryName(name);
		this.func_149711_c(2f);
		this.func_149752_b(5);
		this.field_149762_H = SoundType.field_185848_a;
		
		
		// field_176227_L already holds the container from func_180661_e at this point, because the
		// superclass constructor builds it before this body runs. Its base state is the starting
		// point for the default state.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();
	    
	    // Only the half form pins the half property to BOTTOM. The double form keeps the base
	    // state's value, which is also what func_176203_a returns for it at any meta.
	    if (!this.func_176552_j())
	    {
	    	iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
	    }
	    
	    this.func_180632_j(iblockstate);
	    this.field_149783_u = true;
		
		// Both forms are registered with their own ItemBlock, so a double slab also gets an item
		// of its own.
		MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
        
        
        
        
	}
	
	/**
	 * Ignores meta and returns the block's own name from func_149739_a, so every metadata value
	 * shares one name.
	 */
	@Override
	public String func_150002_b(int meta)
	{
        return this.func_149739_a();
    }
	
    /**
     * The half property also serves as the type property, since the slab declares no other
     * property.
     */
    public IProperty<?> func_176551_l() //getTypeProperty()
    {
        return field_176554_a;
    }
    
    /**
     * Every item stack maps to the bottom half, whatever its damage value.
     */
    public Comparable<?> func_185674_a(ItemStack stack) //getTypeForItem()
    {
        return BlockSlab.EnumBlockHalf.BOTTOM;
    }

    /**
     * Drops always carry metadata 0, the same meta that registerModels registers.
     */
    public int func_180651_a(IBlockState state) //damageDropped()
    {
        return 0;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta) //getStateFromMeta()
    {
        // For the half form, meta is reduced modulo the number of halves, so meta 3 gives index 3
        // % 2 = 1 and any out-of-range value still selects a valid half. The double form ignores
        // meta and returns the default state.
        if (!this.func_176552_j())
        {
            return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
        }
        else
        {
        	return this.func_176223_P();
        }
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state) //getMetaFromState()
    {
        // The half form stores the half's ordinal, and the double form stores ordinal + 1, i.e. 1 or 2.
        if (!this.func_176552_j())
        {
        	// A half slab round-trips through func_176203_a, because ordinal % 2 returns the same
        	// ordinal. For the double form the stored value is never read back, since
        	// func_176203_a ignores meta there.
        	return ((BlockSlab.EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal();
        }
        else
        {
        	return ((BlockSlab.EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal() + 1;
        }
    }
    
    /**
     * Each half and its double form yield the same half item; for example, cherry_double and
     * cherry_half both give cherry_half. A slab not listed in the chain drops itself.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) //getItemDropped()
    {
    	 return this == MoShizBlocks.glowood_half ? Item.func_150898_a(MoShizBlocks.glowood_half): 
             this == MoShizBlocks.glowood_double ? Item.func_150898_a(MoShizBlocks.glowood_half): 
             this == MoShizBlocks.cherry_half ? Item.func_150898_a(MoShizBlocks.cherry_half): 
             this == MoShizBlocks.cherry_double ? Item.func_150898_a(MoShizBlocks.cherry_half): 
             this == MoShizBlocks.black_half ? Item.func_150898_a(MoShizBlocks.black_half): 
             this == MoShizBlocks.black_double ? Item.func_150898_a(MoShizBlocks.black_half): 
             this == MoShizBlocks.red_half ? Item.func_150898_a(MoShizBlocks.red_half): 
             this == MoShizBlocks.red_double ? Item.func_150898_a(MoShizBlocks.red_half): 
             this == MoShizBlocks.green_half ? Item.func_150898_a(MoShizBlocks.green_half): 
             this == MoShizBlocks.green_double ? Item.func_150898_a(MoShizBlocks.green_half): 
             this == MoShizBlocks.brown_half ? Item.func_150898_a(MoShizBlocks.brown_half): 
             this == MoShizBlocks.brown_double ? Item.func_150898_a(MoShizBlocks.brown_half): 
             this == MoShizBlocks.blue_half ? Item.func_150898_a(MoShizBlocks.blue_half): 
             this == MoShizBlocks.blue_double ? Item.func_150898_a(MoShizBlocks.blue_half): 
             this == MoShizBlocks.purple_half ? Item.func_150898_a(MoShizBlocks.purple_half): 
             this == MoShizBlocks.purple_double ? Item.func_150898_a(MoShizBlocks.purple_half): 
             this == MoShizBlocks.cyan_half ? Item.func_150898_a(MoShizBlocks.cyan_half): 
             this == MoShizBlocks.cyan_double ? Item.func_150898_a(MoShizBlocks.cyan_half): 
             this == MoShizBlocks.lightgrey_half ? Item.func_150898_a(MoShizBlocks.lightgrey_half): 
             this == MoShizBlocks.lightgrey_double ? Item.func_150898_a(MoShizBlocks.lightgrey_half): 
             this == MoShizBlocks.grey_half ? Item.func_150898_a(MoShizBlocks.grey_half): 
             this == MoShizBlocks.grey_double ? Item.func_150898_a(MoShizBlocks.grey_half): 
             this == MoShizBlocks.pink_half ? Item.func_150898_a(MoShizBlocks.pink_half): 
             this == MoShizBlocks.pink_double ? Item.func_150898_a(MoShizBlocks.pink_half):
             this == MoShizBlocks.lime_half ? Item.func_150898_a(MoShizBlocks.lime_half): 
             this == MoShizBlocks.lime_double ? Item.func_150898_a(MoShizBlocks.lime_half): 
             this == MoShizBlocks.yellow_half ? Item.func_150898_a(MoShizBlocks.yellow_half): 
             this == MoShizBlocks.yellow_double ? Item.func_150898_a(MoShizBlocks.yellow_half): 
             this == MoShizBlocks.lightblue_half ? Item.func_150898_a(MoShizBlocks.lightblue_half): 
             this == MoShizBlocks.lightblue_double ? Item.func_150898_a(MoShizBlocks.lightblue_half): 
             this == MoShizBlocks.magenta_half ? Item.func_150898_a(MoShizBlocks.magenta_half): 
             this == MoShizBlocks.magenta_double ? Item.func_150898_a(MoShizBlocks.magenta_half): 
             this == MoShizBlocks.orange_half ? Item.func_150898_a(MoShizBlocks.orange_half): 
             this == MoShizBlocks.orange_double ? Item.func_150898_a(MoShizBlocks.orange_half): 
             this == MoShizBlocks.white_half ? Item.func_150898_a(MoShizBlocks.white_half): 
             this == MoShizBlocks.white_double ? Item.func_150898_a(MoShizBlocks.white_half): 
             Item.func_150898_a(this);
       
    }
	
    /**
     * field_176554_a is the only property, which is why func_176203_a and func_176201_c handle
     * nothing else. This runs from the superclass constructor before the constructor body above,
     * so it must not read fields that this class sets there.
     */
    protected BlockStateContainer func_180661_e()
    {
    	return new BlockStateContainer(this, new IProperty[] {field_176554_a});
    }
    
    /**
     * Adds one tooltip line, "Debug: " followed by the registry name, to every stack of this slab.
     */
    @Override
    public void func_190948_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn)
    {
    	list.add("Debug: " + (this.getRegistryName().toString()));
    }

	/**
	 * Registers the model for meta 0 only, the same value func_180651_a gives drops.
	 */
	@Override
	public void registerModels()
	{
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
