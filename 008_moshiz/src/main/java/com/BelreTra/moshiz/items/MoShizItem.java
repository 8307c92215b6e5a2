/*
 * Base item whose constructor builds the id sub/name, passes it to func_77655_b and
 * setRegistryName, hands MoShizMain.tabGems to func_77637_a and adds itself to MoShizItems.ITEMS.
 */
package com.BelreTra.moshiz.items;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.utils.IHasModel;

import net.minecraft.item.Item;

public class MoShizItem extends Item implements IHasModel {
	
	public MoShizItem(String sub, String name) {
		sub += "/";
		func_77655_b(sub + name);
		setRegistryName(sub + name);
		func_77637_a(MoShizMain.tabGems);
		MoShizItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
