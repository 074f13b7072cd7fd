// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (i = size, N = Dp.toPx, r =
// drawRoundRect; static V = drawLine, c0 = drawPath). Nothing is drawn: the draw calls do nothing.
package S0;

public interface d_2 extends B1.b_2 {
    /** DrawScope.size (packed Size). */
    long i();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, mask) */
    default void r(long color, long topLeft, long size, long cornerRadius,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha, Object colorFilter, int mask) {
    }

    /** drawLine(scope, color, start, end, strokeWidth, cap, mask) */
    static void V(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawPath(scope, path, color, alpha, style, mask) */
    static void c0(d_2 scope, Q0.i path, long color, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }
}
