// Stand-in for Forge's IKeyConflictContext: where a key binding is active, to tell which bindings may share a key.
package net.minecraftforge.client.settings;

public interface IKeyConflictContext {
    boolean isActive();

    boolean conflicts(IKeyConflictContext other);
}
