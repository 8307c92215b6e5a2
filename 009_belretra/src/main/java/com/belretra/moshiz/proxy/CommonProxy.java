/*
 * Common proxy whose registerRenders hook has an empty body and does nothing.
 */
package com.BelreTra.moshiz.proxy;

public class CommonProxy {

	public void registerRenders() {

	}

}
