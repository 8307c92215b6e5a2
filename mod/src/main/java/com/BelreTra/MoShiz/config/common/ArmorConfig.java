/*
 * Holds one armor material's settings (per-slot defense, toughness, knockback resistance,
 * durability factor, enchantability) and keeps them in step with a shared plain-text config file.
 * Each new instance adds itself to a static list. init appends a section for the type when the
 * file lacks one, then reads that section back. A read value replaces the current one only when it
 * parses and falls within its bounds. read finds values by fixed line offsets from the section
 * header, so it depends on the exact line layout that write produces.
 */
package com.BelreTra.MoShiz.config.common;

import com.BelreTra.MoShiz.MoShizMain;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;

public class ArmorConfig {
	
	/**
	 * Every constructor call appends here, so building the same type twice registers it twice.
	 */
	public static List<ArmorConfig> ARMOR_CONFIGS = new ArrayList<ArmorConfig>();
	
	private String type;
	private int durabilityFactor;
	private int enchant;
	/**
	 * Four defense values, in the boots, legs, chest, helmet order named in the written file
	 * comment.
	 */
	private List<Integer> dmgReduction;
	private Double toughness;
	private Double knockback;
	
	public ArmorConfig(String type, int durabilityFactor, List<Integer> dmgReduction, int enchant, Double toughness, Double knockbackResist) {
		this.type = type;
		this.durabilityFactor = durabilityFactor;
		this.enchant = enchant;
		this.dmgReduction = dmgReduction;
		this.toughness = toughness;
		this.knockback = knockbackResist;
		ARMOR_CONFIGS.add(this);
	}
	
	public String getType() {
		return this.type;
	}
	
	public ResourceLocation getTextureLocation() {
		// Uses the "ms" namespace, with the type string unchanged as the path.
		return ResourceLocation.fromNamespaceAndPath("ms", this.getType());
	}
	
	public int getDurabilityFactor() {
		return this.durabilityFactor;
	}
	
	public int getEnchantability() {
		return this.enchant;
	}
	
	public List<Integer> getDamageReduction(){
		return this.dmgReduction;
	}
	
	public Double getToughness() {
		return this.toughness;
	}
	
	public Double getKnockbackResistance() {
		return this.knockback;
	}
	
	public void setDamageReduction(List<Integer> list) {
		this.dmgReduction = list;
	}
	
	public void setDurabilityFactor(int durabilityFactor) {
		this.durabilityFactor = durabilityFactor;
	}
	
	public void setEnchantability(int enchant) {
		this.enchant = enchant;
	}
	
	public void setToughness(Double toughness) {
		this.toughness = toughness;
	}
	
	public void setKnockbackResistance(Double knockback) {
		this.knockback = knockback;
	}
	
	/**
	 * Does nothing when the file is absent, because neither write nor read creates it. write runs
	 * first so that read finds a section to parse.
	 */
	public void init(File file) throws FileNotFoundException {
		if (file.exists()) {
			write(file);
			read(file);
		}
	}
	
	/**
	 * Matches the lowercased bracketed type as a substring of any line, so "Copper" is found by a
	 * line holding "[copper]".
	 */
	public boolean entryExists(File file) throws FileNotFoundException {
		Scanner fileIn = new Scanner(file);
		while (fileIn.hasNextLine()) {
			if (fileIn.nextLine().contains("[" + this.getType().toLowerCase() + "]")) {
				fileIn.close();
				return true;
			}
		}
		fileIn.close();
		return false;
	}
	
	public void write(File file) throws FileNotFoundException {
		if (!this.entryExists(file)) {
			try {
				// Opens in append mode, so sections already written for other types are kept.
				FileWriter myWriter = new FileWriter(file, true);
				myWriter.write("[" + this.getType().toLowerCase() + "]\n");
				myWriter.write("\t#Boots, Legs, Chest, and Helmet Defense: (Default = " + this.getDamageReduction() + ") - (Range: 0 ~ 50)\n");
				// List.toString gives "[1, 2, 3, 4]", and parseList later strips these brackets.
				myWriter.write("\tdefense = " + this.getDamageReduction() + "\n");
				myWriter.write("\t#Armor Toughness: (Default = " + this.getToughness() + ") - (Range: 0.0 ~ 50.0)\n");
				myWriter.write("\t\"toughness\" = " + this.getToughness() + "\n");
				myWriter.write("\t#Armor Knockback Resistance: (Default = " + this.getKnockbackResistance() + ") - (Range: 0.0 ~ 50.0)\n");
				myWriter.write("\t\"knockbackResistance\" = " + this.getKnockbackResistance() + "\n");
				myWriter.write("\t#Armor Durability Factor: (Default = " + this.getDurabilityFactor() + ") - (Range: 0 ~ 256)\n");
				myWriter.write("\t\"durability\" = " + this.getDurabilityFactor() + "\n");
				myWriter.write("\t#Armor Enchantability: (Default = " + this.getEnchantability() + ") - (Range: 0 ~ 256)\n");
				myWriter.write("\t\"enchantability\" = " + this.getEnchantability() + "\n");
				myWriter.close();
				MoShizMain.LOGGER.info(this.getType() + " armor config written to file.");
			} catch (IOException e) {
				System.out.println("An error occurred while attempting to write to armor configuration!");
				e.printStackTrace();
			}
		}
	}
	
	public void read(File file) throws FileNotFoundException {

		Scanner fileIn = new Scanner(file);
		List<String> fileTextIn = new ArrayList<String>();
		int lineIndex = 0;
		int startIndex = Integer.MIN_VALUE;

		while (fileIn.hasNextLine()) {
			String temp = fileIn.nextLine();
			fileTextIn.add(temp);
			if (temp.contains("[" + getType() + "]")) {
				startIndex = lineIndex;
			}
			// While no header has been seen, startIndex + 10 is a large negative number that
			// lineIndex never reaches. After the header is found, reading stops on the
			// enchantability line, ten lines below it.
			if (lineIndex == (startIndex + 10)) {
				break;
			}
			lineIndex++;
		}
		fileIn.close();

		// Values sit on every second line after the section header, following their comment lines
		int defIndex = startIndex + 2;
		int toughIndex = startIndex + 4;
		int knockbackIndex = startIndex + 6;
		int durIndex = startIndex + 8;
		int enchantIndex = startIndex + 10;

		this.setDamageReduction(this.parseList(fileTextIn.get(defIndex), this.getDamageReduction(), 0, 50));
		this.setToughness(this.parseDouble(getValue(fileTextIn, toughIndex), this.getToughness(), 0D, 50D));
		this.setKnockbackResistance(this.parseDouble(getValue(fileTextIn, knockbackIndex), this.getKnockbackResistance(), 0D, 50D));
		this.setDurabilityFactor(this.parseInt(getValue(fileTextIn, durIndex), this.getDurabilityFactor(), 0, 256));
		this.setEnchantability(this.parseInt(getValue(fileTextIn, enchantIndex), this.getEnchantability(), 0, 256));
	}
	
	private String getValue(List<String> list, int index) {
		// Returns the text after "= ". For example, "\t\"durability\" = 64" gives "64". Trailing
		// spaces are kept, so they make the parse fail and the current value is kept instead.
		return list.get(index).substring(list.get(index).indexOf('=') + 2, list.get(index).length());  
	}
	
	private List<Integer> parseList(String valueIn, List<Integer> defaultVal, int minBound, int maxBound){
		// The +3 skips '=', the space and '['. The end index drops the closing ']'. For example,
		// "defense = [1, 2, 3, 4]" becomes "1, 2, 3, 4", which is split on ", ".
		List<String> stringValue = List.of(valueIn.substring(valueIn.indexOf('=') + 3, valueIn.length() - 1).split(", "));
		try {
			List<Integer> value = stringValue.stream().map(Integer::valueOf).collect(Collectors.toList());
			// Accepts only exactly four values, each within the inclusive bounds. Otherwise the
			// passed-in current list is returned.
			if (value.size() == 4 && value.stream().allMatch(val -> val >= minBound && val <= maxBound)) {
				return value;
			}else {
				MoShizMain.LOGGER.warn(this.getType() + " durability list must contain four values between " + minBound + " and " + maxBound + "!");
			}
		} catch (NumberFormatException e) {
			MoShizMain.LOGGER.warn(this.getType() + " config list must only contain integers!");
		}
		return defaultVal;
	}
	
	private int parseInt(String valueIn, int defaultVal, int minBound, int maxBound) {
		try {
			int value = Integer.parseInt(valueIn);
			// The bounds are inclusive, so a durability of 256 is kept and 257 falls back to the
			// current value.
			if (value >= minBound && value <= maxBound) {
				return value;
			}else {
				MoShizMain.LOGGER.warn(this.getType() + " value must be > " + minBound + " and < " + maxBound + "!");
			}
		}catch (NumberFormatException e) {
			MoShizMain.LOGGER.warn(this.getType() + " config value must be a proper integer!");
			}
		return defaultVal;
	}
	
	private Double parseDouble(String valueIn, Double defaultVal, Double minBound, Double maxBound) {
		try {
			Double value = Double.parseDouble(valueIn);
			// The text "NaN" parses but fails both comparisons, so it falls back to the default.
			if (value >= minBound && value <= maxBound) {
				return value;
			}else {
				MoShizMain.LOGGER.warn(this.getType() + " value must be > " + minBound + " and < " + maxBound + "!");
			}
		}catch (NumberFormatException e) {
			MoShizMain.LOGGER.warn(this.getType() + " config value must be a proper double!");
		}
		return defaultVal;
	}

}
