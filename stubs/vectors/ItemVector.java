// Stand-in for androidx.compose.runtime.collection.MutableVector under the name vectors.ItemVector.
package vectors;

public class ItemVector extends androidx.compose.runtime.collection.MutableVector {
    public ItemVector(int capacity) {
        super(capacity);
    }
}
