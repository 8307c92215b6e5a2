/*
 * Implemented by items and blocks that register their own models, which RegistryHandler invokes.
 */
package com.BelreTra.moshiz.utils;

public interface IHasModel 
{
	public void registerModels();
}
