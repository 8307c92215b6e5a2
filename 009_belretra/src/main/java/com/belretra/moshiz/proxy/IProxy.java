/*
 * Declares the three lifecycle hooks a proxy provides, each taking the matching Forge FML
 * pre-initialization, initialization or post-initialization event.
 */
package com.BelreTra.moshiz.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface IProxy
{
	public void preInit(FMLPreInitializationEvent event);
	public void init(FMLInitializationEvent event);
	public void postInit(FMLPostInitializationEvent event);
}
