// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (n = isAttached, p = transformToScreen, A = size).
package e1;

public interface p_2 {
    boolean n();

    void p(float[] matrix);

    /** size (IntSize packed: width high, height low); nothing is laid out, so it is 0 by default. */
    default long A() {
        return 0L;
    }
}
