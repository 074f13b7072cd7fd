package app.ui2;

/**
 * Pointer-input blocks (kind 2: a blocked element's, which takes every pointer event so nothing
 * under it reacts). The continuation is the one a suspend lambda is created with.
 */
public final class PointerBlocks implements z4.e_2 {
    public final int kind;
    public final Object continuation;

    public PointerBlocks(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object f(Object pointerScope, Object continuation) {
        // Taking the events is all it does: nothing is read from them.
        return l4.y_2.a;
    }
}
