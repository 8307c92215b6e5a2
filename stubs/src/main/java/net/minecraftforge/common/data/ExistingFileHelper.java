// Stand-in for Forge's ExistingFileHelper: tells generators whether a referenced file (texture, model) exists; when not enabled it says yes to everything.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final boolean enable;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(boolean enable) {
        this.enable = enable;
    }

    /** True if the file is on the class path under assets/ or data/, or was generated in this run. */
    public boolean exists(ResourceLocation location, IResourceType type) {
        if (!enable) {
            return true;
        }
        String path = type.getPackType() + "/" + location.getNamespace() + "/" + type.getPrefix() + "/" + location.getPath() + type.getSuffix();
        // Forge searches the packs given to data generation; this stub checks only the class path
        // and tracked files.
        return generated.contains(path) || ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }

    public void trackGenerated(ResourceLocation location, IResourceType type) {
        generated.add(type.getPackType() + "/" + location.getNamespace() + "/" + type.getPrefix() + "/" + location.getPath() + type.getSuffix());
    }

    public interface IResourceType {
        String getPackType();

        String getSuffix();

        String getPrefix();
    }

    public static class ResourceType implements IResourceType {
        private final String packType;
        private final String suffix;
        private final String prefix;

        public ResourceType(String packType, String suffix, String prefix) {
            this.packType = packType;
            this.suffix = suffix;
            this.prefix = prefix;
        }

        @Override
        public String getPackType() {
            return packType;
        }

        @Override
        public String getSuffix() {
            return suffix;
        }

        @Override
        public String getPrefix() {
            return prefix;
        }
    }
}
