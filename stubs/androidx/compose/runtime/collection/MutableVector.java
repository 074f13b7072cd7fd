// Stand-in for androidx.compose.runtime.collection.MutableVector (content = the backing array, of which
// the first size entries are in use).
package androidx.compose.runtime.collection;

public class MutableVector {
    public Object[] content;
    public int size;

    /** MutableVector(capacity) */
    public MutableVector(int capacity) {
        this.content = new Object[capacity];
    }
}
