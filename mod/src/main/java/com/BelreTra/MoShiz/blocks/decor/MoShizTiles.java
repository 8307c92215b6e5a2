/*
 * Defines a tile block that carries its color in two places: the fixed color given to the
 * constructor, and the COLOR block state. Each constructed tile adds itself to the shared static
 * map and list. Placing a tile sets the state from the held stack's color component. Picking the
 * block, breaking it and its tooltip all turn that state or component back into colored text or an
 * item stack.
 */
package com.BelreTra.MoShiz.blocks.decor;

import com.BelreTra.MoShiz.blocks.properties.ColorProperty;
import com.BelreTra.MoShiz.init.MoShizDataComponents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;

import org.apache.commons.lang3.text.WordUtils;

/**
 * One block per accent color; the color is also stored as the "type" state and as the item's
 * color component, and placement reads the component rather than the block's own color.
 */
public class MoShizTiles extends Block {
    
    /**
     * This state property is registered in m_7926_ below, which lets every state of these blocks
     * carry a COLOR value.
     */
    public static EnumProperty<ColorProperty> COLOR = EnumProperty.<ColorProperty>m_61587_("type", ColorProperty.class);

    /**
     * The constructor fills this map. A second block built with the same color replaces the
     * earlier entry here, while blockList keeps both blocks.
     */
    public static Map<ColorProperty, Block> BLOCK_FROM_COLOR = new HashMap<>();   
    public static ArrayList<Block> blockList = new ArrayList<>();

    /**
     * This is fixed at construction and is separate from the COLOR state, so the two can differ on
     * a placed block.
     */
    private final ColorProperty colorProperty;

    public MoShizTiles(ColorProperty color, BlockBehaviour.Properties properties) {
        super(properties);

        // The default state is BLACK whatever color was passed in, so only placement changes the
        // state's type.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(COLOR, ColorProperty.BLACK));

        BLOCK_FROM_COLOR.put(color, this);
        blockList.add(this);
        this.colorProperty = color;
    }

    /**
     * Returns the constructor color, not the COLOR of any placed state.
     */
    public ColorProperty getDyeColor() {
        return this.colorProperty;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        ItemStack heldItem = context.m_43722_();

        // Items without a color component place as black.
        String color = ColorProperty.BLACK.toString();
        // When the component is present, its text is parsed by getColorFromString. For example, a
        // stack whose component is light_blue places this block with type=light_blue.
        if(heldItem.has(MoShizDataComponents.COLOR_PROPERTY.get())) {
                color = heldItem.get(MoShizDataComponents.COLOR_PROPERTY.get()).toString();
        }
        return m_49966_().m_61124_(COLOR, ColorProperty.getColorFromString(color));
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader getter, BlockPos pos, BlockState state) {
        // Copying the state's COLOR into the stack means placing the picked stack restores the
        // same type through m_5573_.
        ItemStack stack = new ItemStack(this);
        stack.set(MoShizDataComponents.COLOR_PROPERTY.get(), state.m_61143_(COLOR));
        return stack;

    }

    /**
     * Dropping the tile is the only thing this override does, so a wrong tool yields nothing from
     * here.
     */
    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack stack) {
        // Only drop the colored tile when broken with a suitable tool
        if(net.minecraftforge.common.ForgeHooks.isCorrectToolForDrops(state, player)) {
            this.dropTile(state, level, pos, blockEntity, player, stack);

        }
        
    }

    private void dropTile(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack stack) {

        // Client-side levels skip this block, so the stack is only created and dropped on the
        // server.
        if(level instanceof ServerLevel) {
            ItemStack newStack = new ItemStack(this);
            newStack.set(MoShizDataComponents.COLOR_PROPERTY.get(), state.m_61143_(COLOR));

            m_49840_(level, pos, newStack);
            state.m_222967_((ServerLevel)level, pos, newStack, false);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        // The label starts as "black" and is replaced by the component's text when that text is
        // present. The raw name stays in color for the lookup, while two names get their
        // underscores turned into spaces for display.
        String displayText = "black";
        String color = displayText;
        if(stack.has(MoShizDataComponents.COLOR_PROPERTY.get())) {
            if(stack.get(MoShizDataComponents.COLOR_PROPERTY.get()) != null) {
                displayText = stack.get(MoShizDataComponents.COLOR_PROPERTY.get()).toString();
                color = displayText;
                if(displayText.equals("light_blue")) {
                    displayText = "light blue";

                } else if(displayText.equals("light_gray")) {
                    displayText = "light gray";
                }
            }
        }
        // For example, light_gray shows as "Accent Color: Light Gray", tinted with light_gray's
        // colorValue; WordUtils.capitalize capitalizes each word.
        list.add(Component.m_237113_(ChatFormatting.GRAY + "Accent Color: ").m_7220_(Component.m_237113_(WordUtils.capitalize(displayText)).m_130948_(Style.f_131099_.m_178520_(ColorProperty.getColorFromString(color).colorValue()))));
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[] {COLOR});
    }
}
