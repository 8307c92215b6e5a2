/*
 * Defines resource keys for content in the "ms" namespace, grouped by registry in nested classes,
 * along with the bootstrap methods that fill the jukebox song and painting variant registries from
 * those keys. The key fields are plain values and need no registry to exist. The two bootstrap
 * methods must be called with a BootstrapContext, and the song bootstrap also needs the sound
 * events already registered. Painting bootstrap records every key it registers in a shared list as
 * a side effect.
 */
package com.BelreTra.MoShiz.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class MoShizResourceKeys {
	public static class Blocks {
		/**
		 * Key paths carry folder prefixes such as plant/ and crop/, so the full id is, for
		 * example, ms:plant/murky_gourd, and files for it must sit under that path.
		 */
		public static ResourceKey<Block> MURKY_GOURD = createKey("plant/murky_gourd");
		public static ResourceKey<Block> MURKY_GOURD_STEM = createKey("crop/murky_gourd_stem");
		public static ResourceKey<Block> ATTACHED_MURKY_GOURD_STEM = createKey("crop/attached_murky_gourd_stem");
		
		/**
		 * Each nested class has its own private createKey because each one fixes a different
		 * registry in the key.
		 */
		private static ResourceKey<Block> createKey(String name) {
			return ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("ms", name));
		}
	}
	
	public static class Items {
		public static ResourceKey<Item> MURKY_GOURD_SEEDS = createKey("food/murky_gourd_seeds");
		
		private static ResourceKey<Item> createKey(String name) {
			return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("ms", name));
		}
	}

	public static class Records {
		/**
		 * The song keys use the same paths as the sound events in MoShizSoundEvents, which
		 * bootstrap pairs them with.
		 */
		public static final ResourceKey<JukeboxSong> ANY_KEY = create("any_key");
		public static final ResourceKey<JukeboxSong> BUTTERFLY = create("butterfly");
		public static final ResourceKey<JukeboxSong> VITALITY = create("vitality");
		public static final ResourceKey<JukeboxSong> ICE = create("ice");
		public static final ResourceKey<JukeboxSong> ANTHEM = create("anthem");

		private static ResourceKey<JukeboxSong> create(String name) {
			return ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("ms", name));
		}
		
		/**
		 * Builds a song from the sound's holder, a translatable title and the length passed in as
		 * seconds; orElseThrow throws if the sound event has not been registered yet. The title
		 * key comes from makeDescriptionId, so any_key yields jukebox_song.ms.any_key. The int
		 * length is widened to float with no rounding.
		 */
		private static void register(BootstrapContext<JukeboxSong> context, ResourceKey<JukeboxSong> key, RegistryObject<SoundEvent> soundEvent, int length, int comparatorOutput ) {
			context.register(key, new JukeboxSong(soundEvent.getHolder().orElseThrow(), Component.translatable(Util.makeDescriptionId("jukebox_song", key.location())), (float) length, comparatorOutput));
		}
		
		public static void bootstrap(BootstrapContext<JukeboxSong> context) {
			// Each call gives the length in seconds, then the comparator output, so any key plays
			// 238 seconds and a comparator next to the jukebox reads signal 13.
			register(context, Records.ANY_KEY, MoShizSoundEvents.ANY_KEY, 238, 13);
			register(context, Records.BUTTERFLY, MoShizSoundEvents.BUTTERFLY, 94, 14);
			register(context, Records.VITALITY, MoShizSoundEvents.VITALITY, 240, 15);
			register(context, Records.ICE, MoShizSoundEvents.ICE, 279, 15);
			// No folder gives the anthem track's length or signal; it takes ice's.
			register(context, Records.ANTHEM, MoShizSoundEvents.ANTHEM, 279, 15);
		}
	}
	
	public static class Paintings {
		/**
		 * Filled only as a side effect of bootstrap, so it is empty until that runs and gains
		 * duplicates if bootstrap runs twice. Its order follows the register calls below.
		 */
		public static List<ResourceKey<PaintingVariant>> PAINTINGS = new ArrayList<>();
		
		public static ResourceKey<PaintingVariant> APPLE = create("apple");
		public static ResourceKey<PaintingVariant> PIZZA = create("pizza");
		public static ResourceKey<PaintingVariant> AMBER = create("amber");
		public static ResourceKey<PaintingVariant> CHONK = create("chonk");
		public static ResourceKey<PaintingVariant> AURA = create("aura");
		public static ResourceKey<PaintingVariant> BMO = create("bmo");
		public static ResourceKey<PaintingVariant> CANDLE = create("candle");
		public static ResourceKey<PaintingVariant> DASH = create("dash");
		public static ResourceKey<PaintingVariant> JELLYFISH = create("jellyfish");
		public static ResourceKey<PaintingVariant> LIGHT = create("light");
		public static ResourceKey<PaintingVariant> MAEBARI = create("maebari");
		public static ResourceKey<PaintingVariant> MARCI = create("marci");
		public static ResourceKey<PaintingVariant> MINT = create("mint");
		public static ResourceKey<PaintingVariant> MONA = create("mona");
		public static ResourceKey<PaintingVariant> ONE = create("one");
		public static ResourceKey<PaintingVariant> PHOTON = create("photon");
		public static ResourceKey<PaintingVariant> REDEYES = create("redeyes");
		public static ResourceKey<PaintingVariant> SANDWICH = create("sandwich");
		public static ResourceKey<PaintingVariant> SQUID = create("squid");
		public static ResourceKey<PaintingVariant> THREE = create("three");
		public static ResourceKey<PaintingVariant> TWO = create("two");
		public static ResourceKey<PaintingVariant> WISP = create("wisp");
		public static ResourceKey<PaintingVariant> WITCH = create("witch");
		public static ResourceKey<PaintingVariant> X = create("x");
		public static ResourceKey<PaintingVariant> YEET = create("yeet");
		public static ResourceKey<PaintingVariant> ZERO = create("zero");
		public static ResourceKey<PaintingVariant> ACORN = create("acorn");
		public static ResourceKey<PaintingVariant> PROFILE = create("profile");
		public static ResourceKey<PaintingVariant> SAD = create("sad");
		public static ResourceKey<PaintingVariant> STEAM_SALE = create("steam_sale");
		public static ResourceKey<PaintingVariant> CATS = create("cats");
		public static ResourceKey<PaintingVariant> SELENE = create("selene");
		
		/**
		 * A second group of keys, registered in their own block at the end of bootstrap.
		 */
		public static ResourceKey<PaintingVariant> PANDA = create("panda");
		public static ResourceKey<PaintingVariant> BIRDS = create("birds");
		public static ResourceKey<PaintingVariant> FOX = create("fox");
		public static ResourceKey<PaintingVariant> CASTLE = create("castle");
		public static ResourceKey<PaintingVariant> FOREST = create("forest");
		public static ResourceKey<PaintingVariant> SAKURA = create("sakura");
		public static ResourceKey<PaintingVariant> SHIP = create("ship");
		public static ResourceKey<PaintingVariant> WINDMILL = create("windmill");
		
		/**
		 * Width and height are given in blocks, so apple covers four by four blocks and pizza is
		 * one wide by two tall.
		 */
		public static void bootstrap(BootstrapContext<PaintingVariant> context) {
			register(context, APPLE, 4, 4);
			register(context, PIZZA, 1, 2);
			register(context, AMBER, 4, 3);
			register(context, CHONK, 2, 1);
			register(context, AURA, 2, 1);
			register(context, BMO, 4, 4);
			register(context, CANDLE, 2, 2);
			register(context, DASH, 2, 1);
			register(context, JELLYFISH, 1, 2);
			register(context, LIGHT, 1, 2);
			register(context, MAEBARI, 4, 3);
			register(context, MARCI, 4, 4);
			register(context, MINT, 4, 3);
			register(context, MONA, 2, 1);
			register(context, ONE, 1, 2);
			register(context, PHOTON, 2, 2);
			register(context, REDEYES, 2, 1);
			register(context, SANDWICH, 2, 2);
			register(context, SQUID, 2, 2);
			register(context, THREE, 2, 1);
			register(context, TWO, 1, 1);
			register(context, WISP, 4, 3);
			register(context, WITCH, 1, 1);
			register(context, X, 1, 1);
			register(context, YEET, 4, 3);
			register(context, ZERO, 2, 2);
			register(context, ACORN, 4, 2);
			register(context, PROFILE, 4, 4);
			register(context, SAD, 4, 4);
			register(context, STEAM_SALE, 3, 1);
			register(context, CATS, 3, 3);
			register(context, SELENE, 4, 4);
			
			register(context, PANDA, 1, 2);
			register(context, BIRDS, 2, 1);
			register(context, FOX, 1, 1);
			register(context, CASTLE, 2, 2);
			register(context, FOREST, 2, 2);
			register(context, SAKURA, 2, 2);
			register(context, SHIP, 2, 2);
			register(context, WINDMILL, 2, 2);
		}
		
		/**
		 * Adds the key to PAINTINGS before registering, so a key is listed even if the register
		 * call then fails. The asset id is the key's own location, so each painting's texture is
		 * looked up under the same ms path as its key.
		 */
		private static void register(BootstrapContext<PaintingVariant> context, ResourceKey<PaintingVariant> key, int width, int height) {
			MoShizResourceKeys.Paintings.PAINTINGS.add(key);
			context.register(key, new PaintingVariant(width, height, key.location()));
		}
		
		private static ResourceKey<PaintingVariant> create(String name) {
			return ResourceKey.create(Registries.PAINTING_VARIANT, ResourceLocation.fromNamespaceAndPath("ms", name));
		}
	}
}
