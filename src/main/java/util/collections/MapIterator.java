/*
 * Base for iterators over an n4.e_2 map stored in map. index runs up to the map's P,
 * skipRemovedSlots moves past slots whose M entry is negative, and lastReturned holds the slot for
 * remove, or -1. checkForComodification compares expectedModCount with the map's R and throws
 * ConcurrentModificationException on a mismatch.
 */
package util.collections;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import n4.e_2;

public abstract class MapIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object map;

    public MapIterator() {
        // Makes sure the shared default instance exists.
        if (O3.b_2.L == null) {
            O3.b_2.L = new O3.b_2(8);
        }
    }

    public int readShort(int i) {
        return i < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        if (((e_2) this.map).R != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemovedSlots() {
        while (true) {
            int i = this.index;
            e_2 e_2Var = (e_2) this.map;
            if (i >= e_2Var.P || e_2Var.M[i] >= 0) {
                break;
            } else {
                this.index = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((e_2) this.map).P;
    }

    /**
     * Allows one removal per value that sets lastReturned, since it resets the field to -1. It
     * then copies the map's new R so the next check passes after this iterator's own removal.
     */
    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        e_2 e_2Var = (e_2) this.map;
        e_2Var.b();
        e_2Var.k(this.lastReturned);
        this.lastReturned = -1;
        this.expectedModCount = e_2Var.R;
    }

    public MapIterator(int i) {
    }
}
