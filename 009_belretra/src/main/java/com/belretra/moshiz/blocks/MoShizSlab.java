/*
 * Defines slab blocks whose half and double forms are separate block instances, built by the
 * nested Half and Double subclasses. The two differ only in what func_176552_j returns and in Half
 * joining MoShizMain.tabDecor. That flag decides whether the state container, the default state
 * and the meta conversion carry field_176554_a, which holds BlockSlab.EnumBlockHalf values, next
 * to the single-value VARIANT. The constructor applies material-specific values and adds every
 * instance to MoShizBlocks.SLABS, while the drop method maps each listed double back to its half's
 * item.
 */
package com.BelreTra.moshiz.blocks;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class MoShizSlab extends BlockSlab
{
	/**
	 * Its enum has only DEFAULT, so every slab state holds the same variant value; it is what
	 * func_176551_l returns.
	 */
	public static final PropertyEnum<MoShizSlab.Variant> VARIANT = PropertyEnum.<MoShizSlab.Variant>func_177709_a("variant", MoShizSlab.Variant.class);
	
	public static boolean isTranslucent = false;
	
    /**
     * The same name string is used for both the registry name and func_149663_c.
     */
    public MoShizSlab(String name, Material material)
    {
        super(material);
        this.setRegistryName(name);
        func_149663_c(name);
        
        // Only field_151575_d and field_151573_f get their own values here; any other material
        // keeps whatever the superclass set.
        if(material == Material.field_151575_d)
        {
        	func_149711_c(2.0F);
        	func_149752_b(5.0F);
        	// The same material test guards canCatchFire, so this registration and that check stay
        	// in step.
        	net.minecraft.init.Blocks.field_150480_ab.func_180686_a(this, 5, 20); // Set flammability
        	this.field_149762_H = SoundType.field_185848_a;
        }
        if(material == Material.field_151573_f)
        {
        	func_149711_c(3.0F);
        	func_149752_b(5.0F);
        	this.field_149762_H = SoundType.field_185852_e;
        }
        
        // Halves get field_176554_a set to BOTTOM; doubles skip it because the container from
        // func_180661_e gives them no such property.
        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
        
        if (!this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }
        
        this.func_180632_j(iblockstate);
        // Derived from the same flag, so it is true for halves and false for doubles.
        this.field_149783_u = !this.func_176552_j();
        // Every instance is added, whichever subclass constructed it.
        MoShizBlocks.SLABS.add(this);
    }
	
    /**
     * Returns true only when field_149764_J is field_151575_d, the material that also gets the
     * fire registration in the constructor.
     */
    public boolean canCatchFire(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        if(this.field_149764_J != Material.field_151575_d)
            return false;
        return true;
    }
	
    /**
     * Ignores meta and returns super.func_149739_a(), so every meta value gets one shared name.
     */
    public String func_150002_b(int meta)
    {
        return super.func_149739_a();
    }

    public IProperty<?> func_176551_l()
    {
        return VARIANT;
    }

    /**
     * Always DEFAULT, whatever the stack, since the variant enum has no other value.
     */
    public Comparable<?> func_185674_a(ItemStack stack)
    {
        return MoShizSlab.Variant.DEFAULT;
    }

    /**
     * Each listed double maps to its half's item and each half to itself; for example,
     * cherry_double yields the cherry_half item. An unlisted slab falls through to its own item,
     * so a new double form needs its own entry here to drop the half.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
    	return this == MoShizBlocks.glowood_half ? Item.func_150898_a(MoShizBlocks.glowood_half) :
    		this == MoShizBlocks.glowood_double ? Item.func_150898_a(MoShizBlocks.glowood_half) :
    		this == MoShizBlocks.cherry_half ? Item.func_150898_a(MoShizBlocks.cherry_half) :
    		this == MoShizBlocks.cherry_double ? Item.func_150898_a(MoShizBlocks.cherry_half) :
    		this == MoShizBlocks.black_half ? Item.func_150898_a(MoShizBlocks.black_half) :
    		this == MoShizBlocks.black_double ? Item.func_150898_a(MoShizBlocks.black_half) :
    		this == MoShizBlocks.red_half ? Item.func_150898_a(MoShizBlocks.red_half) :
    		this == MoShizBlocks.red_double ? Item.func_150898_a(MoShizBlocks.red_half) :
    		this == MoShizBlocks.green_half ? Item.func_150898_a(MoShizBlocks.green_half) :
    		this == MoShizBlocks.green_double ? Item.func_150898_a(MoShizBlocks.green_half) :
    		this == MoShizBlocks.brown_half ? Item.func_150898_a(MoShizBlocks.brown_half) :
    		this == MoShizBlocks.brown_double ? Item.func_150898_a(MoShizBlocks.brown_half) :
    		this == MoShizBlocks.blue_half ? Item.func_150898_a(MoShizBlocks.blue_half) :
    		this == MoShizBlocks.blue_double ? Item.func_150898_a(MoShizBlocks.blue_half) :
    		this == MoShizBlocks.purple_half ? Item.func_150898_a(MoShizBlocks.purple_half) :
    		this == MoShizBlocks.purple_double ? Item.func_150898_a(MoShizBlocks.purple_half) :
    		this == MoShizBlocks.cyan_half ? Item.func_150898_a(MoShizBlocks.cyan_half) :
    		this == MoShizBlocks.cyan_double ? Item.func_150898_a(MoShizBlocks.cyan_half) :
    		this == MoShizBlocks.lightgrey_half ? Item.func_150898_a(MoShizBlocks.lightgrey_half) :
    		this == MoShizBlocks.lightgrey_double ? Item.func_150898_a(MoShizBlocks.lightgrey_half) :
    		this == MoShizBlocks.grey_half ? Item.func_150898_a(MoShizBlocks.grey_half) :
    		this == MoShizBlocks.grey_double ? Item.func_150898_a(MoShizBlocks.grey_half) :
    		this == MoShizBlocks.pink_half ? Item.func_150898_a(MoShizBlocks.pink_half) :
    		this == MoShizBlocks.pink_double ? Item.func_150898_a(MoShizBlocks.pink_half) :
    		this == MoShizBlocks.lime_half ? Item.func_150898_a(MoShizBlocks.lime_half) :
    		this == MoShizBlocks.lime_double ? Item.func_150898_a(MoShizBlocks.lime_half) :
    		this == MoShizBlocks.yellow_half ? Item.func_150898_a(MoShizBlocks.yellow_half) :
    		this == MoShizBlocks.yellow_double ? Item.func_150898_a(MoShizBlocks.yellow_half) :
    		this == MoShizBlocks.lightblue_half ? Item.func_150898_a(MoShizBlocks.lightblue_half) :
    		this == MoShizBlocks.lightblue_double ? Item.func_150898_a(MoShizBlocks.lightblue_half) :
    		this == MoShizBlocks.magenta_half ? Item.func_150898_a(MoShizBlocks.magenta_half) :
    		this == MoShizBlocks.magenta_double ? Item.func_150898_a(MoShizBlocks.magenta_half) :
    		this == MoShizBlocks.orange_half ? Item.func_150898_a(MoShizBlocks.orange_half) :
    		this == MoShizBlocks.orange_double ? Item.func_150898_a(MoShizBlocks.orange_half) :
    		this == MoShizBlocks.white_half ? Item.func_150898_a(MoShizBlocks.white_half) :
    		this == MoShizBlocks.white_double ? Item.func_150898_a(MoShizBlocks.white_half) :
    		this == MoShizBlocks.testSlab_half ? Item.func_150898_a(MoShizBlocks.testSlab_half) :
    		this == MoShizBlocks.testSlab_double ? Item.func_150898_a(MoShizBlocks.testSlab_half) :
    		Item.func_150898_a(this);
    }

    /**
     * Returns a stack of this exact block, so for a double it gives the double's own item, unlike
     * the drop mapping.
     */
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this);
    }

    /**
     * Only bit 8 is read: meta 8 or 9 gives TOP and meta 0 or 1 gives BOTTOM. Doubles ignore meta
     * entirely and always get the plain DEFAULT state.
     */
    public final IBlockState func_176203_a(int meta)
    {
        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, MoShizSlab.Variant.DEFAULT);

        if (!this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) != 0 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
        }

        return iblockstate;
    }

    /**
     * Inverse of func_176203_a: a half in TOP gives 8 and a half in BOTTOM gives 0. A double
     * always gives 0, so the round trip holds for both forms.
     */
    public final int func_176201_c(IBlockState state)
    {
        int i = 0;

        if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
        {
            i |= 8;
        }

        return i;
    }

    /**
     * Halves get VARIANT and field_176554_a, doubles only VARIANT. Each func_177226_a call on
     * field_176554_a is guarded by the same func_176552_j test so that it matches this container.
     */
    protected BlockStateContainer func_180661_e()
    {
        return !this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT, field_176554_a}): new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    /**
     * Single-value enum; func_176610_l supplies its serialized name "default".
     */
    public enum Variant implements IStringSerializable
    {
        DEFAULT;

        public String func_176610_l()
        {
            return "default";
        }
    }
    
    /**
     * Double form: func_176552_j is true, so its states carry no field_176554_a and it is never
     * put in MoShizMain.tabDecor.
     */
    public static class Double extends MoShizSlab
    {
        public Double(String name, Material material)
        {
            super(name, material);
        }
        
        public boolean func_176552_j()
        {
            return true;
        }
    }
    
    /**
     * Half form: func_176552_j is false, so its states carry field_176554_a, and it is the only
     * form placed in MoShizMain.tabDecor.
     */
    public static class Half extends MoShizSlab
    {
        public Half(String name, Material material)
        {
            super(name, material);
            this.func_149647_a(MoShizMain.tabDecor);
        }

        public boolean func_176552_j()
        {
            return false;
        }
    }
    
    /**
     * Adds a blue "Test Slab" line only for the two test slab blocks; every other slab adds
     * nothing to the list.
     */
    @Override
    public void func_190948_a(ItemStack itemstack, World worldIn,
    		List<String> list, ITooltipFlag flagIn)
    {
    	if(this == MoShizBlocks.testSlab_half || this == MoShizBlocks.testSlab_double)
    	{
    		list.add(ChatFormatting.BLUE + "Test Slab");
    	}
    }
}
