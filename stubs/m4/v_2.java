// Stand-in for kotlin.collections.EmptyList (K = INSTANCE): the read-only empty list. Its other names
// are thin subtypes in a chain; each name's INSTANCE is its own instance of the last of them (no class-init cycle).
package m4;

import java.util.AbstractList;
import java.util.RandomAccess;

public class v_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 K = new app.collections.EmptyList();

    protected v_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }
}
