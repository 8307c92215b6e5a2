// Stand-in for Forge's LazyOptional: a capability value made on first use, until the provider invalidates it.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private NonNullSupplier<T> supplier;
    private T value;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    /**
     * Forge resolves the value under a lock and throws when the supplier gives null; this stub
     * does neither.
     */
    private T getValue() {
        if (supplier == null) {
            return null;
        }
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }

    public boolean isPresent() {
        return supplier != null;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T current = getValue();
        if (current != null) {
            consumer.accept(current);
        }
    }

    public T orElse(T other) {
        T current = getValue();
        return current != null ? current : other;
    }

    public T orElseThrow() {
        T current = getValue();
        if (current == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return current;
    }

    /** Empties this optional; later reads find nothing. */
    public void invalidate() {
        // No invalidation listeners run here, unlike Forge.
        if (this != EMPTY) {
            supplier = null;
            value = null;
        }
    }
}
