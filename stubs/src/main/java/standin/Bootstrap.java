// Part of the stand-in game: loads the vanilla registrations before any mod, as the game's bootstrap does.
package standin;

public final class Bootstrap {
    private static boolean done;

    private Bootstrap() {
    }

    public static synchronized void bootStrap() {
        if (done) {
            return;
        }
        done = true;
        // Here these classes are only loaded and initialised, in this order, whereas the game's
        // bootstrap also runs other set-up, such as DispenseItemBehavior.bootStrap.
        touch(net.minecraft.sounds.SoundEvents.class);
        touch(net.minecraft.world.level.material.Fluids.class);
        touch(net.minecraft.world.effect.MobEffects.class);
        touch(net.minecraft.world.item.alchemy.Potions.class);
        touch(net.minecraft.core.component.DataComponents.class);
        touch(net.minecraft.world.level.block.Blocks.class);
        touch(net.minecraft.world.entity.EntityType.class);
        touch(net.minecraft.world.item.Items.class);
        touch(net.minecraft.world.item.CreativeModeTabs.class);
        touch(net.minecraft.world.item.crafting.RecipeType.class);
        touch(net.minecraft.world.item.crafting.RecipeSerializer.class);
        touch(net.minecraft.world.entity.ai.attributes.Attributes.class);
        touch(net.minecraft.world.level.levelgen.feature.Feature.class);
    }

    private static void touch(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
