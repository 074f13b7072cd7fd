package app.functions;

import functional.Func1;

/**
 * The offset of a vertical slide (slideInVertically / slideOutVertically): from the content's size,
 * packed as an IntSize (width in the high 32 bits, height in the low ones), to the offset packed as
 * an IntOffset (x 0, y what offsetY gives for the height). kind tells the enter slide (4) from the
 * exit slide (6); both read the height the same way.
 */
public final class OffsetAdapter implements z4.c_2, Func1 {
    public final int kind;
    public final Func1 offsetY;

    public OffsetAdapter(int kind, Func1 offsetY) {
        this.kind = kind;
        this.offsetY = offsetY;
    }

    @Override
    public final Object apply(Object size) {
        int height = (int) ((Long) size).longValue();
        int y = ((Number) offsetY.apply(height)).intValue();
        return y & 0xFFFFFFFFL;
    }

    @Override
    public Object h(Object p0) {
        return apply(p0);
    }
}
