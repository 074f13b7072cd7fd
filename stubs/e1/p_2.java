// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (n = isAttached, p = transformToScreen).
package e1;

public interface p_2 {
    boolean n();

    void p(float[] matrix);
}
