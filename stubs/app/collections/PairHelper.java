// Stand-in for kotlin.collections.IndexedValue under another name (a thin subtype of m4.y_2 with the
// index/value names).
package app.collections;

public class PairHelper extends m4.y_2 {
    public final int index;
    public final Object value;

    public PairHelper(int index, Object value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
