// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode (as kotlinx.coroutines'
// EventLoopImplBase.DelayedTask keeps it): the heap that holds the node and its index there.
package app.heap;

public abstract class HeapItem implements Comparable<HeapItem> {
    /** The node's index in its heap, -1 when it is in none. */
    public int index = -1;
    private HeapOwner heap;

    public void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
