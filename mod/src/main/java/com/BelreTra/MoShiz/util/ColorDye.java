/*
 * Packs red, green and blue channel values into opaque ARGB integers, keeps a named palette of
 * such colors, and unpacks a packed color back into integer or fractional channels.
 */
package com.BelreTra.MoShiz.util;

public class ColorDye {
	public static final int black = getIntFromColor(0, 0, 0);
	public static final int red = getIntFromColor(178, 34, 34);
	public static final int green = getIntFromColor(0, 128, 0);
	public static final int brown = getIntFromColor(160, 82, 45);
	public static final int blue = getIntFromColor(30, 144, 255);
	public static final int purple = getIntFromColor(148, 0, 211);
	public static final int cyan = getIntFromColor(0, 255, 255);
	public static final int light_grey = getIntFromColor(169, 169, 169);
	public static final int grey = getIntFromColor(80, 80, 80);
	public static final int pink = getIntFromColor(255, 105, 180);
	public static final int lime = getIntFromColor(0, 255, 0);
	public static final int yellow = getIntFromColor(255, 255, 0);
	public static final int light_blue = getIntFromColor(102, 178, 255);
	public static final int magenta= getIntFromColor(255, 0, 255);
	public static final int orange = getIntFromColor(255, 140, 0);
	public static final int white = getIntFromColor(255, 255, 255);

	/**
	 * Masks each channel to its low 8 bits and forces alpha to 0xFF; for example (178, 34, 34)
	 * packs to 0xFFB22222, and a channel of 256 wraps to 0.
	 */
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

	/**
	 * Divides each channel by 255 in float precision before widening, so 255 gives 1.0 and 0 gives
	 * 0.0; alpha is dropped.
	 */
	public static double[] getDoubleRGBFromInt(int color) {
		double r = ((color >> 16) & 0xFF) / 255.0f;
		double g = ((color >> 8) & 0xFF) / 255.0f;
		double b = ((color >> 0) & 0xFF) / 255.0f;
		return new double[] {r, g, b};
	}
}
