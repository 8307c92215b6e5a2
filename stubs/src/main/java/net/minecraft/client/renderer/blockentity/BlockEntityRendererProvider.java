// Stand-in for Minecraft's BlockEntityRendererProvider: makes the renderer of a block entity type from the client's context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    /** What block entity renderers are made with: the model set to bake their layers from. */
    class Context {
        private final EntityModelSet modelSet;

        public Context(EntityModelSet modelSet) {
            this.modelSet = modelSet;
        }

        public EntityModelSet getModelSet() {
            return modelSet;
        }

        public ModelPart bakeLayer(ModelLayerLocation location) {
            return modelSet.bakeLayer(location);
        }

        /** The client's font, for renderers that draw text. */
        public net.minecraft.client.gui.Font getFont() {
            return net.minecraft.client.Minecraft.getInstance().font;
        }

        /** SRG name of getFont. */
        public net.minecraft.client.gui.Font m_173586_() {
            return getFont();
        }
    }
}
