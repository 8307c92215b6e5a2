/*
 * Client-side proxy whose registerRenders override has eight init classes register their renders
 * in turn. It then binds the dark zombie entity class to a renderer built from a new model and a
 * 0.5F argument.
 */
package com.BelreTra.moshiz.proxy;

import com.BelreTra.moshiz.init.MoShizArmor;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizCrops;
import com.BelreTra.moshiz.init.MoShizFences;
import com.BelreTra.moshiz.init.MoShizFoods;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.init.MoShizStairs;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.mobs.EntityDarkZombieMob;
import com.BelreTra.moshiz.mobs.ModeldarkZombie;
import com.BelreTra.moshiz.mobs.RenderDarkZombieMob;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenders()
	{
		// Each call is a static method on an init class, run in fixed order from items through
		// crops.
		MoShizItems.registerRenders();
		MoShizBlocks.registerRenders();
		MoShizFoods.registerRenders();
		MoShizTools.registerRenders();
		MoShizArmor.registerRenders();
		MoShizFences.registerRenders();
		MoShizStairs.registerRenders();
		MoShizCrops.registerRenders();
		
		// A single renderer instance is built here from the func_175598_ae result of the client
		// instance and serves every dark zombie entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkZombieMob.class, new RenderDarkZombieMob(Minecraft.func_71410_x().func_175598_ae(), new ModeldarkZombie(), 0.5F));
	}
}
