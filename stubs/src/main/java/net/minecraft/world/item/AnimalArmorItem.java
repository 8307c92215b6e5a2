// Stand-in for Minecraft's AnimalArmorItem: body armor for a horse or a wolf, of an armor material.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AnimalArmorItem extends ArmorItem {
    private final BodyType bodyType;
    private final ResourceLocation textureLocation;

    public AnimalArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Properties properties) {
        super(material, ArmorItem.Type.BODY, properties);
        this.bodyType = bodyType;
        // Ignores hasOverlay, so no overlay texture is kept; a material with no key gets
        // "unknown", where Minecraft throws.
        ResourceLocation asset = material.unwrapKey().map(k -> k.location()).orElse(ResourceLocation.withDefaultNamespace("unknown"));
        this.textureLocation = asset.withPath(path -> bodyType.textureFolder + path + ".png");
    }

    public BodyType getBodyType() {
        return bodyType;
    }

    public ResourceLocation getTexture() {
        return textureLocation;
    }

    public enum BodyType {
        EQUESTRIAN("textures/entity/horse/armor/horse_armor_"),
        CANINE("textures/entity/wolf/wolf_armor_");

        final String textureFolder;

        BodyType(String textureFolder) {
            this.textureFolder = textureFolder;
        }
    }
}
