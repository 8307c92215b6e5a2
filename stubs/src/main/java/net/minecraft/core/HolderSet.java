// Stand-in for Minecraft's HolderSet: a set of registry entries, given directly or as a tag.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    Stream<Holder<T>> stream();

    int size();

    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... holders) {
        return new Direct<>(List.of(holders));
    }

    static <T> Direct<T> direct(List<? extends Holder<T>> holders) {
        return new Direct<>(List.copyOf(holders));
    }

    /** A tag's entries, read from the registry each time (so tags bound later are seen). */
    final class Named<T> implements HolderSet<T> {
        private final net.minecraft.tags.TagKey<T> key;
        private final java.util.function.Supplier<List<Holder<T>>> contents;

        public Named(net.minecraft.tags.TagKey<T> key, java.util.function.Supplier<List<Holder<T>>> contents) {
            this.key = key;
            this.contents = contents;
        }

        public net.minecraft.tags.TagKey<T> key() {
            return key;
        }

        @Override
        public Stream<Holder<T>> stream() {
            // Each call reads the supplier afresh, so a tag never counts as unbound here, unlike
            // Minecraft, whose Named set throws when its contents are read before the tag is
            // bound.
            return contents.get().stream();
        }

        @Override
        public int size() {
            return contents.get().size();
        }

        @Override
        public Iterator<Holder<T>> iterator() {
            return contents.get().iterator();
        }

        @Override
        public String toString() {
            return "NamedSet(" + key + ")";
        }
    }

    final class Direct<T> implements HolderSet<T> {
        private final List<Holder<T>> contents;

        Direct(List<? extends Holder<T>> contents) {
            this.contents = List.copyOf(contents);
        }

        @Override
        public Stream<Holder<T>> stream() {
            return contents.stream();
        }

        @Override
        public int size() {
            return contents.size();
        }

        @Override
        public Iterator<Holder<T>> iterator() {
            return contents.iterator();
        }
    }
}
