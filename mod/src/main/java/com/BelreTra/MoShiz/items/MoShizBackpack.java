package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.container.backpack.LargeBackpackContainer;
import com.BelreTra.MoShiz.container.backpack.MediumBackpackContainer;
import com.BelreTra.MoShiz.container.backpack.SmallBackpackContainer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A backpack of one size. Using it opens the menu of its size over the items kept in the stack's
 * container component; the menu writes them back when it closes.
 */
public class MoShizBackpack extends Item {
    /**
     * Fixed at construction; it picks both the menu class and the grid size.
     */
    private final BackpackType type;

    public MoShizBackpack(BackpackType type, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    public BackpackType getType() {
        return this.type;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Menus are opened from the server only; the client just returns the sided result.
        if (!level.isClientSide() && player instanceof ServerPlayer serverPlayer) {
            // The client builds its menu from the hand written into the buffer.
            serverPlayer.openMenu(new SimpleMenuProvider((windowID, inventory, p) -> switch (this.type) {
                case SMALL -> new SmallBackpackContainer(windowID, inventory, hand);
                case MEDIUM -> new MediumBackpackContainer(windowID, inventory, hand);
                case LARGE -> new LargeBackpackContainer(windowID, inventory, hand);
            }, stack.getHoverName()), buf -> buf.writeInt(hand.ordinal()));
        }
        // The client gets SUCCESS, which swings the arm; the server gets CONSUME.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    /**
     * The sizes of backpack: rows and columns of its grid, and the name used in its items' names.
     */
    public enum BackpackType {
        /**
         * Slot counts are rows times columns: 27 for SMALL, 54 for MEDIUM, 117 for LARGE.
         */
        SMALL(3, 9, "small"),
        MEDIUM(6, 9, "medium"),
        LARGE(9, 13, "large");

        private final int rows;
        private final int columns;
        private final String name;

        BackpackType(int rows, int columns, String name) {
            this.rows = rows;
            this.columns = columns;
            this.name = name;
        }

        public int getRows() {
            return this.rows;
        }

        public int getColumns() {
            return this.columns;
        }

        public String getName() {
            return this.name;
        }
    }
}
