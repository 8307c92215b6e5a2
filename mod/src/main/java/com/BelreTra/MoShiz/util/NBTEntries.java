/*
 * Builds string keys by prefixing each entry name with "ms:", so HOME_POS is "ms:homepos"; the
 * constants are computed once when the class loads.
 */
package com.BelreTra.MoShiz.util;

public class NBTEntries {
	public static final String HOME_POS = createNBTEntry("homepos");
	public static final String HOME_DIMENSION = createNBTEntry("dimension_location");
	public static final String FIRST_JOIN = createNBTEntry("first_join");
	public static final String CHAT_COLOR = createNBTEntry("ChatColor");
	public static final String BACK_POS = createNBTEntry("back_pos");
	public static final String BACK_DIMENSION = createNBTEntry("back_dimension");
	public static final String OLD_ENTITY = createNBTEntry("old_entity");

	public static String createNBTEntry(String entry){
		return "ms:" + entry;
	}
}
