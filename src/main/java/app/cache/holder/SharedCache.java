/*
 * Holds one static DispatcherType built from the null-returning NullSupplier.INSTANCE.
 */
package app.cache.holder;

import locals.DispatcherType;

public abstract class SharedCache {
    public static final DispatcherType cache = new DispatcherType(NullSupplier.INSTANCE);
}
