// Stand-in for androidx.compose.foundation.BackgroundElement (color or brush with a shape; not drawn).
package androidx.compose.foundation;

public class BackgroundElement implements J0.o_2 {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
