// Stand-in for kotlin.collections.IndexingIterable (kind 1: withIndex over the iterators that the
// factory function gives), handed on to kotlin-stdlib; its elements are kotlin.collections.IndexedValue.
package H4;

import java.util.Iterator;

public class o_2 implements Iterable<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object iteratorFactory;

    public o_2(int kind, Object iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new kotlin.collections.IndexingIterable((kotlin.jvm.functions.Function0) iteratorFactory).iterator();
    }
}
