// Stand-in for Minecraft's DataGenerator: the providers of a data run, run one after another into the output folder.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path rootOutputFolder;
    private final PackOutput vanillaPackOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path rootOutputFolder) {
        this.rootOutputFolder = rootOutputFolder;
        this.vanillaPackOutput = new PackOutput(rootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return vanillaPackOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public List<DataProvider> getProviders() {
        return List.copyOf(providers);
    }

    /** Runs every added provider and waits for it; a provider's failure stops the run. */
    public void run() {
        for (DataProvider provider : providers) {
            // Unlike Minecraft's run, there is no hash cache here, so every file is rewritten on
            // every run.
            provider.run(CachedOutput.NO_CACHE).join();
        }
    }
}
