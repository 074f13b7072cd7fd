// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput(key, block)): the
// gesture block is kept and never started (no pointer events reach the stand-in).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement implements J0.o_2 {
    public final Object key;
    public final Object block;

    public SuspendPointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }
}
