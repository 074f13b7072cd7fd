// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (alias interface of S0.d_2 with the
// readable names: getSize, toPx, drawLine).
package drawing;

public interface DrawScope extends S0.d_2 {
    default long getSize() {
        return i();
    }

    static void drawLine(S0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        S0.d_2.V(scope, color, start, end, strokeWidth, cap, mask);
    }
}
