// Stand-in for androidx.compose.ui.layout.MeasureScope (l = Dp.roundToPx, F = layout(width, height,
// alignmentLines, placementBlock) giving the measure result).
package e1;

public interface G_2 extends B1.b_2 {
    default int l(float dp) {
        return roundToPx(dp);
    }

    default Object F(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new O_2(width, height);
    }
}
