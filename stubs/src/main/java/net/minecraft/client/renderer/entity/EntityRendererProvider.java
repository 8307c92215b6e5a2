// Stand-in for Minecraft's EntityRendererProvider: makes the renderer of an entity type from the client's context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What renderers are made with: the model set to bake their layers from and the item renderer. */
    class Context {
        private final EntityModelSet modelSet;
        /**
         * A new ItemRenderer per context, unlike Minecraft, which shares the client's one.
         */
        private final ItemRenderer itemRenderer = new ItemRenderer();

        public Context(EntityModelSet modelSet) {
            this.modelSet = modelSet;
        }

        public EntityModelSet getModelSet() {
            return modelSet;
        }

        public ModelPart bakeLayer(ModelLayerLocation location) {
            return modelSet.bakeLayer(location);
        }

        public ItemRenderer getItemRenderer() {
            return itemRenderer;
        }

        /** SRG names of bakeLayer and getModelSet. */
        public ModelPart m_174023_(ModelLayerLocation location) {
            return bakeLayer(location);
        }

        public EntityModelSet m_174027_() {
            return getModelSet();
        }
    }
}
