// Stand-in for kotlin.ranges.IntProgressionIterator (hasNext as a field, a = nextInt).
package F4;

import java.util.NoSuchElementException;

public class IntProgressionIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    /**
     * hasNext is a public writable field here rather than private as in kotlin-stdlib, so writing
     * it changes what a() does.
     */
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        return a();
    }

    /** nextInt */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
