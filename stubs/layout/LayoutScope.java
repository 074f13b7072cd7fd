// Stand-in for androidx.compose.ui.layout.MeasureScope under the name layout.LayoutScope (a thin name
// of e1.G_2): layout(width, height, alignmentLines, placementBlock) gives the measure result, whose
// placeChildren runs the block with a placement scope (placing nothing in the stand-in).
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutScope extends e1.G_2 {
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult() {
            @Override
            public int c() {
                return width;
            }

            @Override
            public int d() {
                return height;
            }

            @Override
            public Map a() {
                return alignmentLines;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void b() {
                placementBlock.invoke(new e1.N_2());
            }
        };
    }
}
