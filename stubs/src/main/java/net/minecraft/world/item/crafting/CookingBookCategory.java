// Stand-in for Minecraft's CookingBookCategory: the recipe book tab of a cooking recipe.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.util.StringRepresentable;

public enum CookingBookCategory implements StringRepresentable {
    FOOD("food"), BLOCKS("blocks"), MISC("misc");

    public static final Codec<CookingBookCategory> CODEC = Codec.STRING.comapFlatMap(CookingBookCategory::byName, CookingBookCategory::getSerializedName);
    private final String name;

    CookingBookCategory(String name) {
        this.name = name;
    }

    private static DataResult<CookingBookCategory> byName(String name) {
        for (CookingBookCategory category : values()) {
            if (category.name.equals(name)) {
                return DataResult.success(category);
            }
        }
        return DataResult.error(() -> "Unknown cooking book category: " + name);
    }

    @Override
    public String getSerializedName() {
        return name;
    }
}
