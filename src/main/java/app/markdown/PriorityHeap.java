/*
 * Keeps items in an array ordered as a binary min-heap by their compareTo, with each item's index
 * field kept equal to its array slot so that removeAt can take an item out of any position. insert
 * attaches the item to this heap, stores it at slot size and sifts it up. removeAt shrinks the
 * size, moves the last item into the hole and then sifts it down or up. swap is the one place that
 * exchanges two slots and rewrites both items' index fields, so every reordering goes through it.
 * The item count lives in a volatile field that is read and written only through the static field
 * updater.
 */
package app.markdown;

import app.heap.HeapItem;
import app.heap.HeapOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Array-backed binary min-heap; each item keeps its own index.
public class PriorityHeap {

    /**
     * Looks up the volatile field by its string name when the class is initialised, so renaming
     * that field breaks class loading.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");

    /**
     * Number of live items: slots 0 to size-1 hold items and higher slots are null.
     */
    private volatile int _size$volatile;

    /**
     * Stays null until the first insert, then starts at capacity 4 and doubles each time it fills.
     */
    public HeapItem[] items;

    public final void insert(HeapItem heapItem) {
        heapItem.setHeap((HeapOwner) this);
        HeapItem[] heapItemArr = this.items;
        if (heapItemArr == null) {
            heapItemArr = new HeapItem[4];
            this.items = heapItemArr;
        } else if (sizeUpdater.get(this) >= heapItemArr.length) {
            HeapItem[] copyOf = Arrays.copyOf(heapItemArr, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            HeapItem[] grown = (HeapItem[]) copyOf;
            this.items = grown;
            heapItemArr = grown;
        }
        // The slot is taken and the size raised before siftUp, because siftUp and swap read items
        // up to that slot.
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        heapItemArr[i] = heapItem;
        // Set here because if no swap happens, the item must still know its slot.
        heapItem.index = i;
        siftUp(i);
    }

    /**
     * Requires items to be non-null and index to be in 0 to size-1. After the decrement, size
     * names the old last slot. For example, with size 5 and index 1, size becomes 4 and swap(1, 4)
     * puts the last item at slot 1. That item is then compared with its parent at slot 0 to decide
     * whether it sifts down or up.
     */
    public final HeapItem removeAt(int index) {
        HeapItem[] heapItemArr = this.items;
        Intrinsics.checkNotNull(heapItemArr);
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        if (index < sizeUpdater.get(this)) {
            // Move the last item into the freed slot, then restore heap order
            swap(index, sizeUpdater.get(this));
            int pos = index;
            int parent = (pos - 1) / 2;
            // The root has no parent, so it can only sift down. An item not smaller than its
            // parent also sifts down.
            if (pos <= 0 || heapItemArr[pos].compareTo(heapItemArr[parent]) >= 0) {
                while (true) {
                    int left = (pos * 2) + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    int right = (pos * 2) + 2;
                    // Picks the smaller child, taking the left one on ties or when there is no
                    // right child.
                    int child = (right >= sizeUpdater.get(this) || heapItemArr[right].compareTo(heapItemArr[left]) >= 0) ? left : right;
                    if (heapItemArr[pos].compareTo(heapItemArr[child]) <= 0) {
                        break;
                    }
                    swap(pos, child);
                    pos = child;
                }
            } else {
                // An item smaller than its new parent was below that parent's subtree. It is
                // therefore not larger than its new children, so it only needs to move upward.
                swap(index, parent);
                siftUp(parent);
            }
        }
        // The removed item now sits in the old last slot. It is detached, its index is set to -1,
        // and the slot is cleared so the array no longer holds it.
        HeapItem heapItem = heapItemArr[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(heapItem);
        heapItem.setHeap(null);
        heapItem.index = -1;
        heapItemArr[sizeUpdater.get(this)] = null;
        return heapItem;
    }

    /**
     * Exchanges the two slots and rewrites both index fields. Both slots must hold items.
     */
    public final void swap(int first, int second) {
        HeapItem[] heapItemArr = this.items;
        Intrinsics.checkNotNull(heapItemArr);
        HeapItem heapItem = heapItemArr[second];
        Intrinsics.checkNotNull(heapItem);
        HeapItem other = heapItemArr[first];
        Intrinsics.checkNotNull(other);
        heapItemArr[first] = heapItem;
        heapItemArr[second] = other;
        heapItem.index = first;
        other.index = second;
    }

    public final void siftUp(int index) {
        int pos = index;
        while (pos > 0) {
            HeapItem[] heapItemArr = this.items;
            Intrinsics.checkNotNull(heapItemArr);
            int parent = (pos - 1) / 2;
            // Stops when the parent is not greater, so items with equal keys are never swapped
            // upward.
            if (heapItemArr[parent].compareTo(heapItemArr[pos]) <= 0) {
                return;
            }
            swap(pos, parent);
            pos = parent;
        }
    }
}
