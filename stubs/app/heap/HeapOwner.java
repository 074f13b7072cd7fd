// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap, the heap a node records as its owner.
package app.heap;

public interface HeapOwner {
}
