/*
 * An ore block whose map colour and sound follow the deepslate flag. Its hardness is set by the
 * caller and its blast resistance is fixed at 3. The constructor stores a harvest tier, used only
 * for the tooltip, and a supplier for the dropped item. The chainable setters setExp and setDrop
 * return this, so ranges can be set right after construction. Breaking it yields experience from
 * the configured range unless the tool carries silk touch. The tooltip names the tier only while
 * shift is held.
 */
package com.BelreTra.MoShiz.blocks;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.RegistryObject;

public class MoShizOre extends Block {

    /**
     * Tiers 1 to 4 get named tooltip labels; any other value shows as Wood.
     */
    private int tier = 0;
    private int minXp = 0;
    private int maxXp = 0;
    public int minDrop = 1;
    public int maxDrop = 1;
    /**
     * Doubly wrapped so the item is looked up only when getDroppedItem runs, after registration,
     * not at construction.
     */
    private Supplier<RegistryObject<Item>> drop = null;


    public MoShizOre(boolean deepslate, int harvestLevel, float hardness, Supplier<RegistryObject<Item>> drop) {
        super(deepslate ? Properties.of().mapColor(MapColor.DEEPSLATE).strength(hardness, 3).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops() :
                Properties.of().mapColor(MapColor.STONE).strength(hardness, 3).sound(SoundType.STONE).requiresCorrectToolForDrops());
        tier = harvestLevel;
        this.drop = drop;
    }

    public MoShizOre setExp(int min, int max){
        minXp = min;
        maxXp = max;
        return this;
    }

    public MoShizOre setDrop(int... count){
        if (count.length > 0){
            // Counts of 1 or less are ignored and the earlier value is kept. For example,
            // setDrop(0, 3) leaves minDrop at 1 and sets maxDrop to 3. setDrop(3) sets only
            // minDrop, and maxDrop keeps its current value.
            minDrop = count[0] > 1 ? count[0] : minDrop;
            maxDrop = count.length > 1 && count[1] > 1 ? count[1] : maxDrop;
        }
        return this;
    }

    public Item getDroppedItem(){
        // Resolves the supplier and then the registry object on every call, so the item must
        // already be registered.
        return drop.get().get();
    }

    private int getExp(RandomSource rand) {
        // A maxXp of 0 means no experience at all. Otherwise Mth.nextInt draws from the range
        // including both ends, so setExp(2, 5) yields 2, 3, 4 or 5.
        return maxXp > 0 ? Mth.nextInt(rand, minXp, maxXp) : 0;
    }

    @Override
    public int getExpDrop(BlockState state, LevelAccessor world, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity breaker, ItemStack tool) {
        int silktouch = 0;
        // Scans the tool's enchantments for silk touch and keeps its level. A level of 0 means it
        // is absent.
        for (var enchantment : tool.getEnchantments().entrySet()) {
            if (enchantment.getKey().is(Enchantments.SILK_TOUCH)) {
                silktouch = enchantment.getValue();
            }
        }
        // Any silk touch level removes all experience.
        return silktouch == 0 ? this.getExp(world.getRandom()) : 0;

    }

    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        // The harvest level is shown only while shift is held.
        if (Screen.hasShiftDown()){
            switch(this.tier){
                case 1:
                    list.add(Component.literal(String.valueOf(ChatFormatting.GRAY) + "Harvest Level: " + String.valueOf(ChatFormatting.DARK_GRAY) + "Stone"));
                    break;
                case 2:
                    list.add(Component.literal(String.valueOf(ChatFormatting.GRAY) + "Harvest Level: " + String.valueOf(ChatFormatting.GREEN) + "Iron"));
                    break;
                case 3:
                    list.add(Component.literal(String.valueOf(ChatFormatting.GRAY) + "Harvest Level: " + String.valueOf(ChatFormatting.AQUA) + "Diamond"));
                    break;
                case 4:
                    list.add(Component.literal(String.valueOf(ChatFormatting.GRAY) + "Harvest Level: " + String.valueOf(ChatFormatting.DARK_PURPLE) + "Netherite"));
                    break;
                default:
                    // Covers tier 0, which is the default when no harvest level above 0 is given.
                    list.add(Component.literal(String.valueOf(ChatFormatting.GRAY) + "Harvest Level: " + String.valueOf(ChatFormatting.YELLOW) + "Wood"));
                    break;
            }
        }
        else if (!Screen.hasShiftDown()) {
            // Without shift, only a grey italic hint is added.
            list.add(Component.literal("<Hold Shift>").withStyle(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        }

    }
}
