// Stand-in for kotlin.collections.builders.MapBuilder (the map behind buildMap): entries kept in
// insertion slots; P = slots used, M = presence of each slot (-1 once removed), R = modCount,
// b = checkIsMutable, k = removeEntryAt.
package n4;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Keys are found by a linear scan, not by hashing, and removed slots are never reused or
 * compacted, so P only grows; the library's builder hashes and compacts.
 */
public final class e_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    private Object[] keys;
    private Object[] values;
    public int[] M;
    public int P;
    public int R;
    private int size;
    private boolean readOnly;

    public e_2(int initialCapacity) {
        keys = new Object[initialCapacity];
        values = new Object[initialCapacity];
        M = new int[initialCapacity];
    }

    /** checkIsMutable */
    public void b() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** removeEntryAt */
    public void k(int index) {
        keys[index] = null;
        values[index] = null;
        M[index] = -1;
        size--;
        R++;
    }

    /** build: the map becomes read-only. */
    public Object build() {
        b();
        readOnly = true;
        return this;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < P; i++) {
            if (M[i] >= 0 && kotlin.jvm.internal.Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (P == keys.length) {
            int capacity = Math.max(8, keys.length * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            M = Arrays.copyOf(M, capacity);
        }
        keys[P] = key;
        values[P] = value;
        M[P] = 0;
        P++;
        size++;
        R++;
        return null;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                // There is no comodification check here, unlike the library's iterators, which
                // throw when the map changes outside them.
                return new Iterator<Entry<Object, Object>>() {
                    private int index;
                    private int last = -1;

                    @Override
                    public boolean hasNext() {
                        while (index < P && M[index] < 0) {
                            index++;
                        }
                        return index < P;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        last = index++;
                        // Entries are immutable here, whereas the library's entries accept
                        // setValue while the map is mutable.
                        return new SimpleImmutableEntry<>(keys[last], values[last]);
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        b();
                        k(last);
                        last = -1;
                    }
                };
            }
        };
    }
}
