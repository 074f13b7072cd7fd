// Stand-in for kotlin.collections.IndexingIterator under the name app.mapping.SequenceIteratorImpl:
// walks source and hands out each element with its position (an IndexedValue).
package app.mapping;

import java.util.Iterator;

public class SequenceIteratorImpl implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator source;
    private int index;

    public SequenceIteratorImpl(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        int current = index;
        index = current + 1;
        return new app.collections.PairHelper(current, source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
