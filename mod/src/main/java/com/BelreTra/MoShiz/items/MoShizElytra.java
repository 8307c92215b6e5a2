/*
 * An elytra that also gives armor stats taken at half strength from an armor material's chestplate
 * values, and carries a texture string. The attribute modifiers are built lazily by a memoized
 * supplier, so the material is first read when getDefaultAttributeModifiers is called, and that
 * same result is returned every time afterwards. Each constructed instance adds itself to the
 * static ELYTRAS list. getEquipmentSlot fixes the item to the chest slot whatever the stack.
 */
package com.BelreTra.MoShiz.items;

import com.google.common.base.Suppliers;

import java.util.ArrayList;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class MoShizElytra extends ElytraItem {
    /**
     * Public and mutable; every constructor call appends here in construction order, with no check
     * for duplicates.
     */
    public static ArrayList<MoShizElytra> ELYTRAS = new ArrayList<>();

    private final Supplier<ItemAttributeModifiers> defaultModifiers;
    private final String texture;

    public MoShizElytra(String tex, Holder<ArmorMaterial> material, Item.Properties builder) {
        super(builder);
        this.texture = tex;

        // Memoizing defers material.value() from the constructor to the first get, and later calls
        // reuse the built modifiers.
        this.defaultModifiers = Suppliers.memoize(
            () -> {
                // Integer division rounds down: a chestplate defense of 8 gives 4 and 7 gives 3.
                // Toughness is a float, so 2.0 becomes 1.0 with no rounding.
                int defense = material.value().getDefense(ArmorItem.Type.CHESTPLATE) / 2;
                float toughness = material.value().toughness() / 2;
                ItemAttributeModifiers.Builder attributeModifier = ItemAttributeModifiers.builder();
                EquipmentSlotGroup slotType = EquipmentSlotGroup.bySlot(ArmorItem.Type.CHESTPLATE.getSlot());
                // All three modifiers share this one id, which is built from the chestplate type
                // name in the default namespace.
                ResourceLocation resourceLoc = ResourceLocation.withDefaultNamespace("armor." + ArmorItem.Type.CHESTPLATE.getName());
                attributeModifier.add(
                    Attributes.ARMOR, new AttributeModifier(resourceLoc, (double)defense, AttributeModifier.Operation.ADD_VALUE), slotType
                );
                attributeModifier.add(
                    Attributes.ARMOR_TOUGHNESS, new AttributeModifier(resourceLoc, (double)toughness, AttributeModifier.Operation.ADD_VALUE), slotType
                );
                float knockbackResist = material.value().knockbackResistance();
                // Knockback resistance is added only when positive, and unlike defense and
                // toughness it is not halved.
                if (knockbackResist > 0) {
                    attributeModifier.add(
                        Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(resourceLoc, (double)knockbackResist, AttributeModifier.Operation.ADD_VALUE), slotType
                    );
                }

                return attributeModifier.build();
            }
        );

        ELYTRAS.add(this);
    }

    public String getTexture() {
        return this.texture;
    }

    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        return this.defaultModifiers.get();
    }

    @Nullable
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EquipmentSlot.CHEST;
    }
}
