// Stand-in for kotlin.collections.builders.ListBuilder (the list behind buildList): L = length,
// M = read-only once built, N = the empty built list, h = checkIsMutable.
package n4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Only add, get and size work here; set and remove fall to AbstractList and throw even while
 * mutable, unlike the library's list.
 */
public final class b_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final b_2 N = new b_2(0);

    static {
        N.M = true;
    }

    private Object[] array;
    public int L;
    public boolean M;

    public b_2(int initialCapacity) {
        this.array = new Object[initialCapacity];
    }

    /** checkIsMutable */
    public void h() {
        if (M) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return L;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= L) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + L);
        }
        return array[index];
    }

    @Override
    public boolean add(Object element) {
        h();
        if (L == array.length) {
            array = Arrays.copyOf(array, Math.max(8, array.length * 2));
        }
        array[L++] = element;
        modCount++;
        return true;
    }
}
