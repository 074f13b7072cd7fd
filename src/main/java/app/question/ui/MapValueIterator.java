/*
 * Adapts an iterator over Map entries into an iterator over their values; hasNext and remove pass
 * straight to the wrapped iterator.
 */
package app.question.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator implements Iterator {
    public final Iterator delegate;

    public MapValueIterator(Iterator iterator) {
        // A null iterator throws NullPointerException here at construction rather than at first
        // use.
        iterator.getClass();
        this.delegate = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return ((Map.Entry) this.delegate.next()).getValue();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
