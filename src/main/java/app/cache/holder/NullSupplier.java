/*
 * Supplies null through two entry points, invoke and a, and keeps one shared INSTANCE built with
 * arity 0 for callers that need a no-argument function.
 */
package app.cache.holder;

import functional.ClickAction;

import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda<Object> implements z4.a_2, ClickAction {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }

    @Override
    public Object a() {
        // Delegates to invoke, so both entry points give null.
        return invoke();
    }
}
