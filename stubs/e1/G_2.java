// Stand-in for androidx.compose.ui.layout.MeasureScope (l = Dp.roundToPx, F = layout(width, height,
// alignmentLines, placementBlock) giving the measure result, whose placeChildren runs the block with a
// placement scope; nothing is placed in the stand-in).
package e1;

public interface G_2 extends B1.b_2 {
    default int l(float dp) {
        return roundToPx(dp);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default layout.LayoutResult F(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new layout.LayoutResult() {
            @Override
            public int c() {
                return width;
            }

            @Override
            public int d() {
                return height;
            }

            @Override
            public java.util.Map a() {
                return alignmentLines;
            }

            @Override
            public void b() {
                ((kotlin.jvm.functions.Function1) placementBlock).invoke(new N_2());
            }
        };
    }
}
