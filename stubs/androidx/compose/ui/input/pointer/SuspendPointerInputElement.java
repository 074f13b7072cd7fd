// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput(key, block)): the
// gesture block is kept and never started (no pointer events reach the stand-in).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement implements J0.o_2 {
    public final Object key;
    public final Object block;

    /** SuspendPointerInputElement(key1, key2, pointerInputHandler) with the defaults mask. */
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this(key1, block);
    }

    public SuspendPointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }
}
