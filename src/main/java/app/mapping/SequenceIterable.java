/*
 * Adapts a stored source to Iterable, choosing the iterator type by kind. Kind 0 walks a
 * RangeSequence. Any other kind calls the stored function to get a fresh Iterator and wraps it in
 * Kotlin's IndexingIterator, which yields each element paired with its index.
 */
package app.mapping;

import java.util.Iterator;

import functional.ClickAction;

import kotlin.jvm.internal.markers.KMappedMarker;

import text.RangeSequence;
import text.RangeSequenceIterator;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new RangeSequenceIterator((RangeSequence) this.source);
            default:
                // The ClickAction is invoked on every iterator call, so each pass starts from a
                // new underlying iterator.
                return new kotlin.collections.IndexingIterator((Iterator) ((ClickAction) this.source).invoke());
        }
    }

    public SequenceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
