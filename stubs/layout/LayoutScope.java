// Stand-in for androidx.compose.ui.layout.MeasureScope under the name layout.LayoutScope (a thin name
// of e1.G_2, whose F gives the measure result).
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutScope extends e1.G_2 {
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return F(width, height, alignmentLines, placementBlock);
    }
}
