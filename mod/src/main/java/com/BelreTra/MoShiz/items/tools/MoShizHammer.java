/*
 * Pickaxe-based hammer that, unless the player is sneaking, breaks extra blocks around each mined
 * block through AreaBreak. The extra blocks are limited to pickaxe-mineable ones and to the tier's
 * harvest limits. The repair material is a single item or an item tag given at construction, and
 * setFuel can set a large burn time. The tooltip also reports the harvest tag.
 */
package com.BelreTra.MoShiz.items.tools;

import com.BelreTra.MoShiz.items.util.AreaBreak;
import com.BelreTra.MoShiz.util.MoShizHelper;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizHammer extends PickaxeItem {

    private final Ingredient customRepair;
    /**
     * The tier's tag of blocks it cannot harvest for drops, shared by the area break and the
     * tooltip.
     */
    private final TagKey<Block> harvest;
    private int burnTime = 0;

    public MoShizHammer(Tier tierIn, Item repair, Properties builder) {
        super(tierIn, builder.attributes(PickaxeItem.createAttributes(tierIn, 1.0F, -2.8F)));
        this.customRepair = Ingredient.of(repair);
        this.harvest = tierIn.getIncorrectBlocksForDrops();
    }

    /**
     * Same as the item constructor, but any item in the tag works as repair material.
     */
    public MoShizHammer(Tier tierIn, TagKey<Item>  repair, Properties builder) {
        super(tierIn, builder.attributes(PickaxeItem.createAttributes(tierIn, 1.0F, -2.8F)));
        this.customRepair = Ingredient.of(repair);
        this.harvest = tierIn.getIncorrectBlocksForDrops();
    }

    /**
     * Nine times three times the given time plus 200, so 100 becomes 2900. Returns this.
     */
    public MoShizHammer setFuel(int burnTime) {
        this.burnTime = ((burnTime * 9) * 3) + 200;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return this.burnTime;
    }

    /**
     * Captures the block state at pos and the mined state's destroy speed before calling super,
     * then hands them to AreaBreak for the neighbouring blocks. Returns true whatever super
     * returned.
     */
    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity livingEntity) {
        BlockState originState = level.getBlockState(pos);
        float originMineSpeed = state.getDestroySpeed(level, pos);

        super.mineBlock(stack, level, state, pos, livingEntity);

        if (livingEntity instanceof Player player) {
            // Sneaking turns area mining off and leaves a single-block break.
            if (!player.isShiftKeyDown()) {
                AreaBreak.areaAttempt(level, originState, pos, originMineSpeed, player, this.harvest, BlockTags.MINEABLE_WITH_PICKAXE);
            }
        }

        return true;
    }

    @Override
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        // Only the ingredient given at construction repairs this tool; the tier's repair
        // ingredient is not consulted.
        return this.customRepair.test(repair);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        MoShizHelper.toolTip(stack, list, this.harvest, this.burnTime);
    }
}
