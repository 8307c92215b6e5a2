// Stand-in for Forge's IConfigSpec: a config layout that can be bound to a loaded config file.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

public interface IConfigSpec<T extends IConfigSpec<T>> {
    void acceptConfig(CommentedConfig data);
}
