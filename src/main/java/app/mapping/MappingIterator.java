/*
 * Lazily maps each element of a Kotlin sequence through a transformer as the caller iterates. The
 * sequence and transformer both come from one MappedSource, and nothing is buffered: each next
 * pulls one element from the source and converts it.
 */
package app.mapping;

import java.util.Iterator;

import functional.Func1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator delegate;
    public final MappedSource mapper;

    /**
     * The source is cast to a Kotlin Sequence and its iterator is taken once here, so each
     * MappingIterator makes a single pass.
     */
    public MappingIterator(MappedSource mappedSource) {
        this.mapper = mappedSource;
        this.delegate = ((kotlin.sequences.Sequence) mappedSource.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Object item = this.delegate.next();
        // The transformer runs once per element, at the moment next is called.
        return ((Func1) (Lambda) this.mapper.transformer).apply(item);
    }

    @Override
    public final void remove() {
        // Removal is refused because the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
