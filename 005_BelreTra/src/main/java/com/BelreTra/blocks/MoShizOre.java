/*
 * Ore block whose drop item, base count, fortune scaling and experience are all chosen by
 * comparing this instance against fields of MoShizMain. func_149650_a picks the item,
 * func_149745_a the base count, and func_149679_a scales that count by fortune only when the
 * picked item differs from the Item.func_150898_a(this) fallback; getExpDrop applies the same
 * fallback test before drawing experience.
 */
package com.BelreTra.blocks;

import com.BelreTra.moshiz.MoShizMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MoShizOre extends Block

{
	
	/**
	 * Every ore gets the same material, tab and the values 5 and 10; what differs between ores
	 * comes only from the reference checks in the methods below.
	 */
	public MoShizOre(int topazoreID) {
		super(Material.field_151576_e);
		func_149647_a(MoShizMain.tabGems);
		func_149711_c(5F);
		func_149752_b(10F);
	

	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)

	{
		// These are reference comparisons, so only the exact instances stored in these MoShizMain
		// fields match; any other instance falls through to Item.func_150898_a(this). The nether
		// ores map to vanilla Items fields instead of MoShizMain items.
		return this == MoShizMain.amazoniteore ? MoShizMain.amazonite : this == MoShizMain.amethystore
				? MoShizMain.amethyst : this == MoShizMain.aquamarineore ? MoShizMain.aquamarine : this == MoShizMain.blackdiamondore
						? MoShizMain.blackdiamond : this == MoShizMain.citrineore ? MoShizMain.citrine : this == MoShizMain.jadeore
								? MoShizMain.jade : this == MoShizMain.jetore ? MoShizMain.jet : this == MoShizMain.lilaore
										? MoShizMain.lila : this == MoShizMain.nethercoalore ? Items.field_151044_h: this == MoShizMain.netherdiamondore ? Items.field_151045_i 
												: this == MoShizMain.netheremeraldore ? Items.field_151166_bC : this == MoShizMain.netherlapislazuliore ? Items.field_151100_aR
														: this == MoShizMain.netherredstoneore ? Items.field_151137_ax : this == MoShizMain.olivineore ? MoShizMain.olivine : this == MoShizMain.onyxore ? MoShizMain.onyx 
																	: this == MoShizMain.opalore ? MoShizMain.opal : this == MoShizMain.rubyore ? MoShizMain.ruby
																			: this == MoShizMain.sapphireore ? MoShizMain.sapphire : this == MoShizMain.scarletiteore ? MoShizMain.scarletemeraldgem : this == MoShizMain.sulfurore
																					? MoShizMain.sulfurdust : this == MoShizMain.titaniumore ? MoShizMain.titanium : this == MoShizMain.topazore ? MoShizMain.topaz : this == MoShizMain.uraniumore ? MoShizMain.uranium
																							: this == MoShizMain.violetore ? MoShizMain.violet : this == MoShizMain.whiteopalore ? MoShizMain.whiteopal : Item.func_150898_a(this);
		
	}
	
	public int func_149745_a(Random random)
	{
		// Base counts: amazonite, olivine, opal, sulfur and violet give 1 or 2; citrine 3 to 5;
		// lila 2 to 4; nether lapis 4 to 8; nether redstone 4 or 5; every other instance exactly
		// 1.
		return this == MoShizMain.amazoniteore ? 1 + random.nextInt(2) : this == MoShizMain.citrineore ? 3 + random.nextInt(3) 
					: this == MoShizMain.lilaore ? 2 + random.nextInt(3) : this == MoShizMain.netherlapislazuliore ? 4 + random.nextInt(5) : this == MoShizMain.netherredstoneore ? 4 + random.nextInt(2)
								: this == MoShizMain.olivineore ? 1 + random.nextInt(2) : this == MoShizMain.opalore ? 1 + random.nextInt(2) : this == MoShizMain.sulfurore ? 1 + random.nextInt(2)
										: this == MoShizMain.violetore ? 1 + random.nextInt(2) : 1;
		
	}
	
	public int func_149679_a(int fortune, Random random)

	{
		// Fortune is skipped when the lookup returns the fallback, so unlisted blocks keep the
		// plain count.
		if (fortune > 0 && Item.func_150898_a(this) != this.func_149650_a(0, random, fortune))
		{
			// With fortune 2, nextInt(4) - 1 gives -1 to 2; the clamp below turns -1 into 0, so
			// the multiplier j + 1 is 1, 1, 2 or 3, and a citrine base of 3 can become 9.
			int j = random.nextInt(fortune + 2) - 1;
			if (j < 0)
			{
				j = 0;
			}
			return this.func_149745_a(random) * (j + 1);
		} 
		else
		{
			return this.func_149745_a(random);
		}
	}
	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		super.func_149690_a(world, x, y, z, meta, chance, fortune);}
	
	/**
	 * getExpDrop receives no Random, so it draws from this per-block generator.
	 */
	private Random rand = new java.util.Random();
	
	//EXP
	
	public int getExpDrop(IBlockAccess world, int meta, int fortune)
	{
		// Experience is given only when the lookup differs from the fallback; a block whose lookup
		// falls through returns 0.
		if (this.func_149650_a(meta, rand, fortune) != Item.func_150898_a(this))
		{
			int j = 0;

			// Twenty gem and metal ores share bounds 1 and 5; netherredstoneore matches no branch
			// here, so it keeps j at 0.
			if (this == MoShizMain.amazoniteore || this == MoShizMain.amethystore || this == MoShizMain.aquamarineore || this == MoShizMain.blackdiamondore
						|| this == MoShizMain.citrineore || this == MoShizMain.jadeore || this == MoShizMain.jetore || this == MoShizMain.lilaore
								|| this == MoShizMain.olivineore || this == MoShizMain.onyxore || this == MoShizMain.opalore || this == MoShizMain.rubyore
										|| this == MoShizMain.sapphireore || this == MoShizMain.scarletiteore || this == MoShizMain.sulfurore
												|| this == MoShizMain.titaniumore || this == MoShizMain.topazore || this == MoShizMain.uraniumore
														|| this == MoShizMain.violetore || this == MoShizMain.whiteopalore)
			{
				
				j = MathHelper.func_76136_a(rand, 1, 5);
			}
			
			else if (this == MoShizMain.nethercoalore) 
			{
				j = MathHelper.func_76136_a(rand, 0, 2);
			}
			else if (this == MoShizMain.netherdiamondore) 
			{
				j = MathHelper.func_76136_a(rand, 3, 7);
			}
			else if (this == MoShizMain.netheremeraldore) 
			{
				j = MathHelper.func_76136_a(rand, 3, 7);
			}
			else if (this == MoShizMain.netherlapislazuliore)
			{
				j = MathHelper.func_76136_a(rand, 2, 5);

			}
			
			return j;
		}
		return 0;
	}

public int func_149692_a(int okay)
{
	// The int argument is ignored; only netherlapislazuliore yields 4.
	return this == MoShizMain.netherlapislazuliore ? 4 : 0;
}}
