/*
 * Bow built from a tool material: the constructor names it, sets field_77777_bU, passes the
 * material's func_77997_a to func_77656_e, sets a creative tab, registers item property getters
 * and adds itself to MoShizTools.TOOLS. A "pull" getter is added only for two names and reports
 * use progress divided by 20 while the holder is using the matching bow. A "pulling" getter, added
 * for every bow, reports 1 while this exact stack is in use. func_77624_a adds a color-banded
 * durability line.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MoShizBow extends ItemBow implements IHasModel {
	
	public MoShizBow(String name, ToolMaterial material) {
		
		super();
		
		this.func_77655_b(name);
        this.setRegistryName(name);
        // Set after super(), so it replaces whatever value the superclass constructor left.
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(MoShizMain.tabTest);
        // Only a name matching one of these two literals gets a "pull" getter; any other name gets
        // only the "pulling" getter below.
        if (name == "tool/onyxbow") {
        	this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter()
            {
                @SideOnly(Side.CLIENT)
                public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
                {
                    // With no entity the getter reports 0.
                    if (entityIn == null)
                    {
                        return 0.0F;
                    }
                    else
                    {
                        // Reports 0 unless the entity's func_184607_cu stack holds onyxBow;
                        // otherwise it is stack.func_77988_m() minus the entity's
                        // func_184605_cv(), divided by 20. Example: a difference of 10 gives 0.5
                        // and a difference of 20 gives 1.0; nothing here caps the result.
                        return entityIn.func_184607_cu().func_77973_b() != MoShizTools.onyxBow ? 0.0F : (float)(stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F;
                    }
                }
            });
        }
        else if (name == "tool/mithrilbow") {
        	this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter()
            {
                @SideOnly(Side.CLIENT)
                public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
                {
                    if (entityIn == null)
                    {
                        return 0.0F;
                    }
                    else
                    {
                        // Same formula as the onyx getter, but it reports 0 unless the stack in
                        // use holds mithrilBow.
                        return entityIn.func_184607_cu().func_77973_b() != MoShizTools.mithrilBow ? 0.0F : (float)(stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F;
                    }
                }
            });
        }
        // Registered for every bow, whatever its name.
        this.func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                // Stack comparison is by reference: 1 only when the entity is non-null, its
                // func_184587_cr is true and its func_184607_cu stack is this very object,
                // otherwise 0.
                return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });
        
        // Added last, after both getters are in place.
        MoShizTools.TOOLS.add(this);
	}

	
	@Override
	public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn) {
    	// Example: func_77958_k 384 and func_77952_i 0 give 385 / 385, a ratio of 1.0, which is
    	// dark green.
    	int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i()+1;
		int maxDamage = itemstack.func_77958_k()+1;
		double test1 = (double) itemDamage/maxDamage; 
		
		// At the low end, 30 / 385 is about 0.078, below 0.1, so it falls in the dark red band.
		if (test1>=0.8) {
			list.add("Durability: " + TextFormatting.DARK_GREEN + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.8 && test1>=0.6) {
			list.add("Durability: " + TextFormatting.GREEN + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.6 && test1>=0.4) {
			list.add("Durability: " + TextFormatting.YELLOW + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.4 && test1>=0.3) {
			list.add("Durability: " + TextFormatting.GOLD + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.3 && test1>=0.1) {
			list.add("Durability: " + TextFormatting.RED + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.1) {
			list.add("Durability: " + TextFormatting.DARK_RED + itemDamage + " / " + maxDamage);
		}
		
    }
	
	@Override
	public void registerModels() {
		MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");	
	}
	
	
}
