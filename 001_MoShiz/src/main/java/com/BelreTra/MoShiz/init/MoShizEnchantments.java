/*
 * Creates and registers the mod's eight enchantments during the enchantment registry event,
 * storing each one in a static field. Both setup overloads lead to one that checks for nulls,
 * names the entry under "ms" and registers it. It returns the same entry, so assigning the field
 * and registering happen in one expression. The fields stay null until that event has run.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.enchantment.AquaticArcher;
import com.BelreTra.MoShiz.enchantment.AutoSmelt;
import com.BelreTra.MoShiz.enchantment.Height;
import com.BelreTra.MoShiz.enchantment.IceAspect;
import com.BelreTra.MoShiz.enchantment.LifeSteal;
import com.BelreTra.MoShiz.enchantment.Swift;
import com.BelreTra.MoShiz.enchantment.Torches;
import com.BelreTra.MoShiz.enchantment.Width;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("ms")
@Mod.EventBusSubscriber(modid = "ms")
public class MoShizEnchantments {
	public static Enchantment ICE_ASPECT;
	public static Enchantment SWIFT;
	public static Enchantment LIFE_STEAL;
	public static Enchantment WIDTH;
	public static Enchantment HEIGHT;
	public static Enchantment AQUATIC_ARCHER;
	public static Enchantment TORCHES;
    public static Enchantment AUTO_SMELT;

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {

		// Any other registry's event returns here, so the fields are assigned only for
		// enchantments.
		if (!event.getName().equals(ForgeRegistries.ENCHANTMENTS.getRegistryName()))
			return;

		ICE_ASPECT = setup(event.getRegistry(), new IceAspect(), "ice_aspect");
		SWIFT = setup(event.getRegistry(), new Swift(), "swift");
		LIFE_STEAL = setup(event.getRegistry(), new LifeSteal(), "life_steal");
		WIDTH = setup(event.getRegistry(), new Width(), "width");
		HEIGHT = setup(event.getRegistry(), new Height(), "height");
		AQUATIC_ARCHER = setup(event.getRegistry(), new AquaticArcher(), "aquatic_archer");
		TORCHES = setup(event.getRegistry(), new Torches(), "torches");
		// The registry path "smelt" differs from the field name AUTO_SMELT, so code that looks
		// this entry up by name must use "ms:smelt".
		AUTO_SMELT = setup(event.getRegistry(), new AutoSmelt(), "smelt");
	}

	/**
	 * Builds a ResourceLocation in namespace "ms" from a bare path, so "swift" becomes "ms:swift",
	 * and hands off to the other overload.
	 */
	@Nonnull
    private static <T extends IForgeRegistryEntry<T>> T setup(final IForgeRegistry<T> registry,
            @Nonnull final T entry, @Nonnull final String name) {
        return setup(registry, entry, new ResourceLocation("ms", name));
    }

    /**
     * A null entry or name makes the precondition checks throw NullPointerException before the
     * registry is touched. Otherwise the name is set before register, which needs it, and the same
     * entry is returned for assignment.
     */
    @Nonnull
    private static <T extends IForgeRegistryEntry<T>> T setup(final IForgeRegistry<T> registry,
            @Nonnull final T entry, @Nonnull final ResourceLocation registryName) {
        Preconditions.checkNotNull(entry, "Entry cannot be null!");
        Preconditions.checkNotNull(registryName, "Registry name to assign to entry cannot be null!");

        entry.setRegistryName(registryName);

        registry.register(entry);
        return entry;
    }

}
