/*
 * Declares the mod's block entity types and ties each one to the blocks that may hold it, all
 * through a single deferred register under the "ms" namespace. Each public field is a supplier for
 * one type. Its lambda runs only when the register fires, and only then does it call get() on
 * DeferredBlocks entries, so those blocks must already exist. BLOCK_ENTITIES has to be attached to
 * the mod event bus for any entry to be created. Other code reads the types through the suppliers,
 * and only after registration has run.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.blockentity.Barrel;
import com.BelreTra.MoShiz.blockentity.Bookshelf;
import com.BelreTra.MoShiz.blockentity.ButterChurn;
import com.BelreTra.MoShiz.blockentity.CheeseBin;
import com.BelreTra.MoShiz.blockentity.Chest;
import com.BelreTra.MoShiz.blockentity.CoalGenerator;
import com.BelreTra.MoShiz.blockentity.DisplayStand;
import com.BelreTra.MoShiz.blockentity.GoldenHopper;
import com.BelreTra.MoShiz.blockentity.HangingSign;
import com.BelreTra.MoShiz.blockentity.Kiln;
import com.BelreTra.MoShiz.blockentity.KitchenMixer;
import com.BelreTra.MoShiz.blockentity.RecordHolder;
import com.BelreTra.MoShiz.blockentity.ShopSign;
import com.BelreTra.MoShiz.blockentity.Sign;
import com.BelreTra.MoShiz.blockentity.Toaster;
import com.BelreTra.MoShiz.blockentity.TreeTap;
import com.BelreTra.MoShiz.blockentity.WeatherDetector;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MoShizBlockEntityTypes {
    
    /**
     * The "ms" namespace and each id string below form the saved registry name, for example
     * "ms:kiln". Worlds store block entities under that name, so renaming an id orphans data
     * already saved.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ms");

    /**
     * One type serves all sixteen coloured barrels, even though its id is "black_barrel". The
     * field is typed with a wildcard, so callers that need BlockEntityType<Barrel> must cast.
     */
    public static final Supplier<BlockEntityType<?>> BARREL = BLOCK_ENTITIES.register("black_barrel", 
        () -> BlockEntityType.Builder.of(Barrel::new, 
            DeferredBlocks.BLACK_BARREL.get(),
            DeferredBlocks.RED_BARREL.get(),
            DeferredBlocks.GREEN_BARREL.get(),
            DeferredBlocks.BROWN_BARREL.get(),
            DeferredBlocks.BLUE_BARREL.get(),
            DeferredBlocks.PURPLE_BARREL.get(),
            DeferredBlocks.CYAN_BARREL.get(),
            DeferredBlocks.GREY_BARREL.get(),
            DeferredBlocks.LIGHT_GREY_BARREL.get(),
            DeferredBlocks.PINK_BARREL.get(),
            DeferredBlocks.LIME_BARREL.get(),
            DeferredBlocks.YELLOW_BARREL.get(),
            DeferredBlocks.LIGHT_BLUE_BARREL.get(),
            DeferredBlocks.MAGENTA_BARREL.get(),
            DeferredBlocks.ORANGE_BARREL.get(),
            DeferredBlocks.WHITE_BARREL.get()
        ).build(null));
    
    /**
     * Only the single display block may carry this type. A block whose entity claims this type but
     * is not listed here fails the type's validity check.
     */
    public static final Supplier<BlockEntityType<DisplayStand>> DISPLAY_BLOCK = BLOCK_ENTITIES.register("display_block",
        () -> BlockEntityType.Builder.of(DisplayStand::new, DeferredBlocks.DISPLAY_BLOCK.get()).build(null));

    /**
     * Six woods each add two blocks, twelve in all: the sign entry itself and the block that
     * SIGN_MAP returns for that entry. The lookup uses the deferred entry object, not the resolved
     * block, as its key, and the result is a supplier resolved with get().
     */
    public static final Supplier<BlockEntityType<Sign>> SIGN = BLOCK_ENTITIES.register("sign", () -> BlockEntityType.Builder.of(Sign::new,
        DeferredBlocks.MAPLE_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.MAPLE_SIGN).get(),
        DeferredBlocks.GLOWOOD_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.GLOWOOD_SIGN).get(),
        DeferredBlocks.HELLWOOD_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.HELLWOOD_SIGN).get(),
        DeferredBlocks.SILVERBELL_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.SILVERBELL_SIGN).get(),
        DeferredBlocks.TIGERWOOD_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.TIGERWOOD_SIGN).get(),
        DeferredBlocks.WILLOW_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.WILLOW_SIGN).get())
        .build(null)
    );
    
	/**
	 * Same pairing as SIGN, using the hanging sign entries, so six woods give twelve blocks. The
	 * lookups run inside the lambda, so SIGN_MAP must be filled before this register fires.
	 */
	public static final Supplier<BlockEntityType<HangingSign>> HANGING_SIGN = BLOCK_ENTITIES.register("hanging_sign", () -> BlockEntityType.Builder.of(HangingSign::new,
        DeferredBlocks.MAPLE_HANGING_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.MAPLE_HANGING_SIGN).get(),
        DeferredBlocks.GLOWOOD_HANGING_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.GLOWOOD_HANGING_SIGN).get(),
        DeferredBlocks.HELLWOOD_HANGING_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.HELLWOOD_HANGING_SIGN).get(),
        DeferredBlocks.SILVERBELL_HANGING_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.SILVERBELL_HANGING_SIGN).get(),
        DeferredBlocks.TIGERWOOD_HANGING_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.TIGERWOOD_HANGING_SIGN).get(),
        DeferredBlocks.WILLOW_HANGING_SIGN.get(),
        DeferredBlocks.SIGN_MAP.get(DeferredBlocks.WILLOW_HANGING_SIGN).get())
        .build(null)
    );
    
    /**
     * Sixteen wood variants share one Bookshelf type. The order of the arguments does not matter,
     * because the builder gathers the blocks into a set of valid blocks.
     */
    public static final Supplier<BlockEntityType<Bookshelf>> BOOKSHELF_BLOCK = BLOCK_ENTITIES.register("bookshelf_block", () -> BlockEntityType.Builder.of(Bookshelf::new,
        DeferredBlocks.ACACIA_BOOKSHELF.get(),
        DeferredBlocks.BAMBOO_BOOKSHELF.get(),
        DeferredBlocks.BIRCH_BOOKSHELF.get(),
        DeferredBlocks.CHERRY_BOOKSHELF.get(),
        DeferredBlocks.CRIMSON_BOOKSHELF.get(),
        DeferredBlocks.DARK_OAK_BOOKSHELF.get(),
        DeferredBlocks.GLOWOOD_BOOKSHELF.get(),
        DeferredBlocks.HELLWOOD_BOOKSHELF.get(),
        DeferredBlocks.JUNGLE_BOOKSHELF.get(),
        DeferredBlocks.MAPLE_BOOKSHELF.get(),
        DeferredBlocks.SILVERBELL_BOOKSHELF.get(),
        DeferredBlocks.SPRUCE_BOOKSHELF.get(),
        DeferredBlocks.TIGERWOOD_BOOKSHELF.get(),
        DeferredBlocks.WARPED_BOOKSHELF.get(),
        DeferredBlocks.WILLOW_BOOKSHELF.get(),
        DeferredBlocks.MANGROVE_BOOKSHELF.get())
        .build(null)
    );
    
	/**
	 * Covers seventeen wood variants. The id "disc_rack_block" differs from the field name, and
	 * the id is the one stored in save data.
	 */
	public static final Supplier<BlockEntityType<RecordHolder>> RECORD_HOLDER = BLOCK_ENTITIES.register("disc_rack_block", () -> BlockEntityType.Builder.of(RecordHolder::new,
        DeferredBlocks.ACACIA_RECORD_HOLDER.get(),
        DeferredBlocks.OAK_RECORD_HOLDER.get(),
        DeferredBlocks.SPRUCE_RECORD_HOLDER.get(),
        DeferredBlocks.BIRCH_RECORD_HOLDER.get(),
        DeferredBlocks.JUNGLE_RECORD_HOLDER.get(),
        DeferredBlocks.DARK_OAK_RECORD_HOLDER.get(),
        DeferredBlocks.CRIMSON_RECORD_HOLDER.get(),
        DeferredBlocks.WARPED_RECORD_HOLDER.get(),
        DeferredBlocks.MAPLE_RECORD_HOLDER.get(),
        DeferredBlocks.CHERRY_RECORD_HOLDER.get(),
        DeferredBlocks.WILLOW_RECORD_HOLDER.get(),
        DeferredBlocks.SILVERBELL_RECORD_HOLDER.get(),
        DeferredBlocks.TIGERWOOD_RECORD_HOLDER.get(),
        DeferredBlocks.GLOWOOD_RECORD_HOLDER.get(),
        DeferredBlocks.HELLWOOD_RECORD_HOLDER.get(),
        DeferredBlocks.BAMBOO_RECORD_HOLDER.get(),
        DeferredBlocks.MANGROVE_RECORD_HOLDER.get())
        .build(null)
    );
    
    /**
     * Covers sixteen wood variants under the id "chest". The Chest class used here comes from the
     * mod's own blockentity package, not the game's chest entity.
     */
    public static final Supplier<BlockEntityType<Chest>> CHEST_BLOCK = BLOCK_ENTITIES.register("chest",
		() -> BlockEntityType.Builder.of(Chest::new,
			DeferredBlocks.BAMBOO_CHEST.get(),
			DeferredBlocks.ACACIA_CHEST.get(),
			DeferredBlocks.BIRCH_CHEST.get(),
			DeferredBlocks.SPRUCE_CHEST.get(),
			DeferredBlocks.JUNGLE_CHEST.get(),
			DeferredBlocks.DARK_OAK_CHEST.get(),
			DeferredBlocks.CRIMSON_CHEST.get(),
			DeferredBlocks.WARPED_CHEST.get(),
			DeferredBlocks.MAPLE_CHEST.get(),
			DeferredBlocks.CHERRY_CHEST.get(),
			DeferredBlocks.WILLOW_CHEST.get(),
			DeferredBlocks.SILVERBELL_CHEST.get(),
			DeferredBlocks.TIGERWOOD_CHEST.get(),
			DeferredBlocks.HELLWOOD_CHEST.get(),
			DeferredBlocks.GLOWOOD_CHEST.get(),
			DeferredBlocks.MANGROVE_CHEST.get())
			.build(null)
	);

	/**
	 * Covers seventeen wood variants, oak and bamboo included, all sharing the ShopSign entity.
	 */
	public static final Supplier<BlockEntityType<ShopSign>> SHOP_SIGN = BLOCK_ENTITIES.register("shop_sign",
		() -> BlockEntityType.Builder.of(ShopSign::new,
			DeferredBlocks.ACACIA_SHOP_SIGN.get(),
			DeferredBlocks.OAK_SHOP_SIGN.get(),
			DeferredBlocks.BIRCH_SHOP_SIGN.get(),
			DeferredBlocks.SPRUCE_SHOP_SIGN.get(),
			DeferredBlocks.JUNGLE_SHOP_SIGN.get(),
			DeferredBlocks.DARK_OAK_SHOP_SIGN.get(),
			DeferredBlocks.CRIMSON_SHOP_SIGN.get(),
			DeferredBlocks.WARPED_SHOP_SIGN.get(),
			DeferredBlocks.MAPLE_SHOP_SIGN.get(),
			DeferredBlocks.CHERRY_SHOP_SIGN.get(),
			DeferredBlocks.WILLOW_SHOP_SIGN.get(),
			DeferredBlocks.SILVERBELL_SHOP_SIGN.get(),
			DeferredBlocks.TIGERWOOD_SHOP_SIGN.get(),
			DeferredBlocks.GLOWOOD_SHOP_SIGN.get(),
			DeferredBlocks.HELLWOOD_SHOP_SIGN.get(),
			DeferredBlocks.BAMBOO_SHOP_SIGN.get(),
			DeferredBlocks.MANGROVE_SHOP_SIGN.get())
			.build(null)
	);
  
    /**
     * The types from here to the end each cover one block, so each block entity class serves
     * exactly one placed block. The passing of null to build() is the game's usual argument for a
     * type with no data fixer.
     */
    public static final Supplier<BlockEntityType<WeatherDetector>> WEATHER_DETECTOR = BLOCK_ENTITIES.register("weather_detector",
		() -> BlockEntityType.Builder.of(WeatherDetector::new,
			DeferredBlocks.WEATHER_DETECTOR.get())
			.build(null)
	);

    /**
     * A single-block type for the kitchen mixer.
     */
    public static final Supplier<BlockEntityType<KitchenMixer>> KITCHEN_MIXER = BLOCK_ENTITIES.register("kitchen_mixer",
		() -> BlockEntityType.Builder.of(KitchenMixer::new,
			DeferredBlocks.KITCHEN_MIXER.get())
			.build(null)
	);

    /**
     * A single-block type, kept apart from the game's own hopper entity type.
     */
    public static final Supplier<BlockEntityType<GoldenHopper>> GOLDEN_HOPPER = BLOCK_ENTITIES.register("golden_hopper",
		() -> BlockEntityType.Builder.of(GoldenHopper::new,
			DeferredBlocks.GOLDEN_HOPPER.get())
			.build(null)
	);

    /**
     * Covers seventeen wood variants, the same set of woods that the record holder and shop sign
     * use.
     */
    public static final Supplier<BlockEntityType<CheeseBin>> CHEESE_BIN = BLOCK_ENTITIES.register("cheese_bin",
		() -> BlockEntityType.Builder.of(CheeseBin::new,
			DeferredBlocks.BAMBOO_CHEESE_BIN.get(),
			DeferredBlocks.ACACIA_CHEESE_BIN.get(),
			DeferredBlocks.BIRCH_CHEESE_BIN.get(),
			DeferredBlocks.SPRUCE_CHEESE_BIN.get(),
			DeferredBlocks.JUNGLE_CHEESE_BIN.get(),
			DeferredBlocks.DARK_OAK_CHEESE_BIN.get(),
			DeferredBlocks.CRIMSON_CHEESE_BIN.get(),
			DeferredBlocks.WARPED_CHEESE_BIN.get(),
			DeferredBlocks.MAPLE_CHEESE_BIN.get(),
			DeferredBlocks.CHERRY_CHEESE_BIN.get(),
			DeferredBlocks.WILLOW_CHEESE_BIN.get(),
			DeferredBlocks.SILVERBELL_CHEESE_BIN.get(),
			DeferredBlocks.TIGERWOOD_CHEESE_BIN.get(),
			DeferredBlocks.HELLWOOD_CHEESE_BIN.get(),
			DeferredBlocks.GLOWOOD_CHEESE_BIN.get(),
			DeferredBlocks.OAK_CHEESE_BIN.get(),
			DeferredBlocks.MANGROVE_CHEESE_BIN.get())
			.build(null)
	);

    /**
     * Covers the same seventeen woods as CHEESE_BIN. A new wood variant has to be added to every
     * such list by hand, or its block will not accept this entity type.
     */
    public static final Supplier<BlockEntityType<ButterChurn>> BUTTER_CHURN = BLOCK_ENTITIES.register("butter_churn",
		() -> BlockEntityType.Builder.of(ButterChurn::new,
			DeferredBlocks.BAMBOO_BUTTER_CHURN.get(),
			DeferredBlocks.ACACIA_BUTTER_CHURN.get(),
			DeferredBlocks.BIRCH_BUTTER_CHURN.get(),
			DeferredBlocks.SPRUCE_BUTTER_CHURN.get(),
			DeferredBlocks.JUNGLE_BUTTER_CHURN.get(),
			DeferredBlocks.DARK_OAK_BUTTER_CHURN.get(),
			DeferredBlocks.CRIMSON_BUTTER_CHURN.get(),
			DeferredBlocks.WARPED_BUTTER_CHURN.get(),
			DeferredBlocks.MAPLE_BUTTER_CHURN.get(),
			DeferredBlocks.CHERRY_BUTTER_CHURN.get(),
			DeferredBlocks.WILLOW_BUTTER_CHURN.get(),
			DeferredBlocks.SILVERBELL_BUTTER_CHURN.get(),
			DeferredBlocks.TIGERWOOD_BUTTER_CHURN.get(),
			DeferredBlocks.HELLWOOD_BUTTER_CHURN.get(),
			DeferredBlocks.GLOWOOD_BUTTER_CHURN.get(),
			DeferredBlocks.OAK_BUTTER_CHURN.get(),
			DeferredBlocks.MANGROVE_BUTTER_CHURN.get())
			.build(null)
	);

	/**
	 * A single-block type for the toaster.
	 */
	public static final Supplier<BlockEntityType<Toaster>> TOASTER = BLOCK_ENTITIES.register("toaster",
		() -> BlockEntityType.Builder.of(Toaster::new,
			DeferredBlocks.TOASTER.get())
			.build(null)
	);

	/**
	 * A single-block type for the tree tap.
	 */
	public static final Supplier<BlockEntityType<TreeTap>> TREE_TAP = BLOCK_ENTITIES.register("tree_tap",
		() -> BlockEntityType.Builder.of(TreeTap::new,
			DeferredBlocks.TREE_TAP.get())
			.build(null)
	);

	/**
	 * A single-block type for the kiln.
	 */
	public static final Supplier<BlockEntityType<Kiln>> KILN = BLOCK_ENTITIES.register("kiln",
		() -> BlockEntityType.Builder.of(Kiln::new,
			DeferredBlocks.KILN.get())
			.build(null)
	);

	/**
	 * The last registration. Nothing in this class depends on the order of registration, because
	 * each lambda only resolves its own blocks when the register fires.
	 */
	public static final Supplier<BlockEntityType<CoalGenerator>> COAL_GENERATOR = BLOCK_ENTITIES.register("coal_generator",
		() -> BlockEntityType.Builder.of(CoalGenerator::new,
			DeferredBlocks.COAL_GENERATOR.get())
			.build(null)
	);

}
