// Stand-in for Forge's IGlobalLootModifier: changes the drops of every loot table roll it applies to.
package net.minecraftforge.common.loot;

import com.mojang.serialization.MapCodec;

public interface IGlobalLootModifier {
    MapCodec<? extends IGlobalLootModifier> codec();
}
