// Stand-in for Minecraft's CopyNameFunction: gives the drop the custom name of the broken block's block entity.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Nameable;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Names the drop after the block entity's custom name, if it is Nameable and has one.
 */
public class CopyNameFunction {
    public static LootItemConditionalFunction.Builder<?> copyName() {
        return LootItemConditionalFunction.simpleBuilder(conditions -> {
            JsonObject fields = new JsonObject();
            fields.addProperty("source", "block_entity");
            return LootItemConditionalFunction.make(conditions, "minecraft:copy_name", fields, (stack, context) -> {
                BlockEntity entity = context.getParamOrNull(LootContextParams.BLOCK_ENTITY);
                if (entity instanceof Nameable named && named.hasCustomName()) {
                    stack.set(DataComponents.CUSTOM_NAME, named.getCustomName());
                }
                return stack;
            });
        });
    }
}
