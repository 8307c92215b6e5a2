// Stand-in for Forge's CapabilityManager: one Capability handle per type name.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CapabilityManager {
    private static final Map<String, Capability<?>> PROVIDERS = new ConcurrentHashMap<>();

    private CapabilityManager() {
    }

    public static <T> Capability<T> get(CapabilityToken<T> token) {
        return get(token.getType(), false);
    }

    @SuppressWarnings("unchecked")
    static <T> Capability<T> get(String name, boolean registering) {
        Capability<T> capability = (Capability<T>) PROVIDERS.computeIfAbsent(name.intern(), Capability::new);
        if (registering) {
            capability.setRegistered();
        }
        return capability;
    }
}
