/*
 * Maps sixteen dye colors to a lowercase name and a packed opaque ARGB value, and looks colors up
 * by enum constant name, by vanilla dye or by that lowercase name field. The static packing and
 * unpacking helpers use the same bit layout as the palette values.
 */
package com.BelreTra.MoShiz.util;

import net.minecraft.world.item.DyeColor;

public enum MoShizDyeColor {
	BLACK("black",getIntFromColor(29,29,33)),
	RED("red",getIntFromColor(178, 34, 34)),
	GREEN("green",getIntFromColor(0, 128, 0)),
	BROWN("brown",getIntFromColor(160, 82, 45)),
	BLUE("blue",getIntFromColor(30, 144, 255)),
	PURPLE("purple",getIntFromColor(148, 0, 211)),
	CYAN("cyan",getIntFromColor(0, 255, 255)),
	LIGHT_GRAY("light_gray",getIntFromColor(169, 169, 169)),
	GRAY("gray",getIntFromColor(80, 80, 80)),
	PINK("pink",getIntFromColor(255, 105, 180)),
	LIME("lime",getIntFromColor(0, 255, 0)),
	YELLOW("yellow",getIntFromColor(255, 255, 0)),
	LIGHT_BLUE("light_blue",getIntFromColor(102, 178, 255)),
	MAGENTA("magenta",getIntFromColor(255, 0, 255)),
	ORANGE("orange",getIntFromColor(255, 140, 0)),
	WHITE("white",getIntFromColor(255, 255, 255));

	public final String name;
	private final int color;
	MoShizDyeColor(String colorName,int intColor) {
		this.name= colorName;
		this.color = intColor;
	}
	public int getColor() {
		return color;
	}

	/**
	 * Compares against each constant's enum name ignoring case, so "light_gray" and "LIGHT_GRAY"
	 * both match; an unmatched string returns null.
	 */
	public static MoShizDyeColor getColorFromString(String color){
		for(MoShizDyeColor state : MoShizDyeColor.values()){
			if(state.toString().equalsIgnoreCase(color)){
				return state;
			}
		}
		return null;
	}

	/**
	 * Matches the vanilla dye's name against the enum constant names ignoring case; null when no
	 * constant matches.
	 */
	public static MoShizDyeColor getColorFromDye(DyeColor dye){
		for(MoShizDyeColor state : MoShizDyeColor.values()){
			if(state.toString().equalsIgnoreCase(dye.getName())){
				return state;
			}
		}
		return null;
	}

	/**
	 * Unlike the lookups above, compares the name field case-sensitively, so "Red" finds nothing;
	 * an unknown name gives 0, "default" gives -1, and a null argument throws on the final equals
	 * call.
	 */
	public static int getIntColorFromString(String color){
		for(MoShizDyeColor dyecolor : MoShizDyeColor.values()){
			if(dyecolor.name.equals(color)){
				return dyecolor.getColor();
			}
		}
		if(color.equals("default")){
			return -1;
		}
		return 0;
	}

	public static int getIntFromColor(int red, int green, int blue) {
		red = (red << 16) & 0x00FF0000;
		green = (green << 8) & 0x0000FF00;
		blue = blue & 0x000000FF;
		return 0xFF000000 | red | green | blue;
	}

	// Returns 3-int array with values between 0-255 for r,g,b
	public static int[] getRGBFromInt(int color) {
		int r = (color >> 16) & 0xFF;
		int g = (color >> 8) & 0xFF;
		int b = (color >> 0) & 0xFF;
		return new int[] {r, g, b};
	}
}
