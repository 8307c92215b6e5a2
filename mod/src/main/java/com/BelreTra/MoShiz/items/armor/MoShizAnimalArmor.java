package com.BelreTra.MoShiz.items.armor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Body armor for a horse or a wolf. Wolf armor is put on and taken off by WolfArmorEvents, which
 * asks isWolf() which kind it is.
 */
public class MoShizAnimalArmor extends AnimalArmorItem {

    public MoShizAnimalArmor(Holder<ArmorMaterial> material, AnimalArmorItem.BodyType bodyType, boolean hasOverlay, Properties properties) {
        super(material, bodyType, hasOverlay, properties);
    }

    /**
     * True only for the CANINE body type; any other body type gives false. This is decided by body
     * type alone, not by material.
     */
    public boolean isWolf() {
        return this.getBodyType() == AnimalArmorItem.BodyType.CANINE;
    }
}
