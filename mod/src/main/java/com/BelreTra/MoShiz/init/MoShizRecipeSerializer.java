/*
 * Registers recipe serializers and recipe types under the "ms" namespace through two deferred
 * registers that initialize attaches to the mod event bus. Most serializers wrap vanilla
 * serializer classes around this mod's recipe constructors, while the kitchen mixer supplies its
 * own singletons for both serializer and type. Three of the types are built eagerly and handed to
 * the register through registerType, so those fields hold usable objects before the registry
 * fires. The kitchen mixer type, by contrast, is reached through its RegistryObject.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.recipe.BackpackDyeRecipe;
import com.BelreTra.MoShiz.recipe.GlasscuttingRecipe;
import com.BelreTra.MoShiz.recipe.KilnRecipe;
import com.BelreTra.MoShiz.recipe.KitchenMixerRecipe;
import com.BelreTra.MoShiz.recipe.TopHatRecipe;
import com.BelreTra.MoShiz.recipe.WoodcuttingRecipe;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SimpleCookingSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoShizRecipeSerializer {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZER = 
			DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "ms");
	/**
	 * This field must stay above the *_TYPE fields, because static fields initialize in textual
	 * order and registerType would otherwise find it null.
	 */
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = 
			DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "ms");

	public static final RegistryObject<RecipeSerializer<KitchenMixerRecipe>> KITCHEN_MIXER = SERIALIZER.register("kitchen_mixer",
            () -> KitchenMixerRecipe.Serializer.INSTANCE);
	
	/**
	 * The empty braces make an anonymous subclass of the vanilla single-item serializer, reused
	 * here for both cutting recipes with only the constructor changed.
	 */
	public static final RegistryObject<RecipeSerializer<WoodcuttingRecipe>> WOODCUTTING = SERIALIZER.register("woodcutting", 
			() -> new SingleItemRecipe.Serializer<WoodcuttingRecipe>(WoodcuttingRecipe::new){});
	
	public static final RegistryObject<RecipeSerializer<GlasscuttingRecipe>> GLASSCUTTING = SERIALIZER.register("glasscutting", 
			() -> new SingleItemRecipe.Serializer<GlasscuttingRecipe>(GlasscuttingRecipe::new){});
	
	/**
	 * 100 is the default cooking time in ticks, used when a kiln recipe does not give its own.
	 */
	public static final RegistryObject<RecipeSerializer<KilnRecipe>> KILN = SERIALIZER.register("kiln", 
			() -> new SimpleCookingSerializer<KilnRecipe>(KilnRecipe::new, 100));
	
	/**
	 * The registry path is hat_dye, not top_hat, so data files must name ms:hat_dye to use this
	 * serializer.
	 */
	public static final RegistryObject<RecipeSerializer<TopHatRecipe>> TOP_HAT = SERIALIZER.register("hat_dye", 
			() -> new SimpleCraftingRecipeSerializer<TopHatRecipe>(TopHatRecipe::new));
	
	public static final RegistryObject<RecipeSerializer<BackpackDyeRecipe>> BACKPACK_DYE = SERIALIZER.register("backpack_dye", 
			() -> new SimpleCraftingRecipeSerializer<BackpackDyeRecipe>(BackpackDyeRecipe::new));
	
	/**
	 * Recipe type paths match the serializer paths for woodcutting, glasscutting, kiln and kitchen
	 * mixer, but top hats and backpacks have no type of their own and fall under crafting. The
	 * cutting and kiln types are the registered instances themselves.
	 */
	public static final RecipeType<WoodcuttingRecipe> WOODCUTTING_TYPE = registerType("woodcutting",
			new RecipeType<WoodcuttingRecipe>(){});

	public static final RecipeType<GlasscuttingRecipe> GLASSCUTTING_TYPE = registerType("glasscutting",
			new RecipeType<GlasscuttingRecipe>(){});
	
	public static final RecipeType<KilnRecipe> KILN_TYPE = registerType("kiln",
			new RecipeType<KilnRecipe>(){});

    public static final RegistryObject<RecipeType<KitchenMixerRecipe>> KITCHEN_MIXER_TYPE = RECIPE_TYPES.register("kitchen_mixer",
            () -> KitchenMixerRecipe.Type.INSTANCE);
	
	/**
	 * Registers a supplier that returns the given instance and then returns that same instance, so
	 * the field and the registry entry are one object. Calls must come before RECIPE_TYPES is
	 * attached to the bus, which static initialization ensures.
	 */
	private static <T extends Recipe<?>> RecipeType<T> registerType(String name, RecipeType<T> type) {
		RECIPE_TYPES.register(name, () -> type);
		return type;
	}

	/**
	 * Both registers must be attached to the mod bus during mod construction, before registry
	 * events fire, or their RegistryObjects never get values.
	 */
	public static void initialize(IEventBus modEventBus) {
		SERIALIZER.register(modEventBus);
		RECIPE_TYPES.register(modEventBus); 
	}
}
