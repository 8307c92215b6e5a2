/*
 * Holds fixed colour constants, each packed as an opaque ARGB int from red, green and blue parts.
 * The static fields are computed once, when the class loads, by calling getIntFromColor.
 */
package com.BelreTra.MoShiz.handler;

public class ColorDye 
{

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
	public static final int magenta = getIntFromColor(255, 0, 255);
	public static final int orange = getIntFromColor(255, 140, 0);
	public static final int white = getIntFromColor(255, 255, 255);
	
	/**
	 * Packs the colour as 0xAARRGGBB with the alpha always 0xFF. Each part keeps only its low 8
	 * bits, so an input of 300 adds 300 & 0xFF = 44. For example, (178, 34, 34) becomes
	 * 0xFFB22222.
	 */
	public static int getIntFromColor(int Red, int Green, int Blue)
	{
		Red = (Red << 16) & 0x00FF0000;
		Green = (Green << 8) & 0x0000FF00;
		Blue = Blue & 0x000000FF;
		
		return 0xFF000000 | Red | Green | Blue;
	}
}
