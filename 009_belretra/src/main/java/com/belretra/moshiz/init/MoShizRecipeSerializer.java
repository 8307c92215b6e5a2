package com.belretra.moshiz.init;

import com.belretra.moshiz.recipe.BackpackDyeRecipe;
import com.belretra.moshiz.recipe.BookshelfRecipe;
import com.belretra.moshiz.recipe.ChestRecipe;
import com.belretra.moshiz.recipe.GlasscuttingRecipe;
import com.belretra.moshiz.recipe.KilnRecipe;
import com.belretra.moshiz.recipe.KitchenMixerRecipe;
import com.belretra.moshiz.recipe.TileRecipe;
import com.belretra.moshiz.recipe.TopHatRecipe;
import com.belretra.moshiz.recipe.WoodcuttingRecipe;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SimpleCookingSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoShizRecipeSerializer {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZER = 
			DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "ms");
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = 
			DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "ms");

	/**
	 * The kitchen mixer serializer and type are shared singleton instances from the recipe class,
	 * unlike the others, which are created fresh inside the supplier.
	 */
	public static final Supplier<RecipeSerializer<KitchenMixerRecipe>> KITCHEN_MIXER = SERIALIZER.register("kitchen_mixer",
            () -> KitchenMixerRecipe.Serializer.INSTANCE);
	
	/**
	 * The trailing {} makes an anonymous subclass, so each serializer is a distinct instance bound
	 * to its own recipe constructor.
	 */
	public static final Supplier<RecipeSerializer<WoodcuttingRecipe>> WOODCUTTING = SERIALIZER.register("woodcutting", 
			() -> new SingleItemRecipe.Serializer<WoodcuttingRecipe>(WoodcuttingRecipe::new){});
	
	public static final Supplier<RecipeSerializer<GlasscuttingRecipe>> GLASSCUTTING = SERIALIZER.register("glasscutting", 
			() -> new SingleItemRecipe.Serializer<GlasscuttingRecipe>(GlasscuttingRecipe::new){});
	
	public static final Supplier<RecipeSerializer<KilnRecipe>> KILN = SERIALIZER.register("kiln", 
			() -> new SimpleCookingSerializer<KilnRecipe>(KilnRecipe::new, 100));
	
	/**
	 * The registry path "hat_dye" differs from the field name, and recipe JSON files must
	 * reference ms:hat_dye.
	 */
	public static final Supplier<RecipeSerializer<TopHatRecipe>> TOP_HAT = SERIALIZER.register("hat_dye", 
			() -> new SimpleCraftingRecipeSerializer<TopHatRecipe>(TopHatRecipe::new));
	
	public static final Supplier<RecipeSerializer<ChestRecipe>> CHEST = SERIALIZER.register("chest", 
			() -> new SimpleCraftingRecipeSerializer<ChestRecipe>(ChestRecipe::new));

	public static final Supplier<RecipeSerializer<BookshelfRecipe>> BOOKSHELF = SERIALIZER.register("bookshelf", 
			() -> new SimpleCraftingRecipeSerializer<BookshelfRecipe>(BookshelfRecipe::new));
	
	public static final Supplier<RecipeSerializer<BackpackDyeRecipe>> BACKPACK_DYE = SERIALIZER.register("backpack_dye", 
			() -> new SimpleCraftingRecipeSerializer<BackpackDyeRecipe>(BackpackDyeRecipe::new));

	public static final Supplier<RecipeSerializer<TileRecipe>> TILES = SERIALIZER.register("tiles", 
			() -> new SimpleCraftingRecipeSerializer<TileRecipe>(TileRecipe::new));
	
	/**
	 * Recipe type paths match the serializer paths for woodcutting, glasscutting, kiln and kitchen
	 * mixer, but tops, chests, bookshelves, backpacks and tiles have no type of their own and fall
	 * under crafting.
	 */
	public static final Supplier<RecipeType<WoodcuttingRecipe>> WOODCUTTING_TYPE = RECIPE_TYPES.register("woodcutting",
			() -> new RecipeType<WoodcuttingRecipe>(){});

	public static final Supplier<RecipeType<GlasscuttingRecipe>> GLASSCUTTING_TYPE = RECIPE_TYPES.register("glasscutting",
			() -> new RecipeType<GlasscuttingRecipe>(){});
	
	public static final Supplier<RecipeType<KilnRecipe>> KILN_TYPE = RECIPE_TYPES.register("kiln",
			() -> new RecipeType<KilnRecipe>(){});

    public static final Supplier<RecipeType<KitchenMixerRecipe>> KITCHEN_MIXER_TYPE = RECIPE_TYPES.register("kitchen_mixer",
            () -> KitchenMixerRecipe.Type.INSTANCE);
	
	/**
	 * Both registers must be attached to the mod event bus during mod construction; registering
	 * after that point is too late for the registry events.
	 */
	public static void initialize(IEventBus modEventBus) {
		SERIALIZER.register(modEventBus);
		RECIPE_TYPES.register(modEventBus); 
	}
}
