// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name node.MeasuringNode
// (measure(scope, measurable, constraints)). Nothing measures in the stand-in.
package node;

import layout.LayoutResult;
import layout.LayoutScope;
import layout.MeasurableChild;

public interface MeasuringNode {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);
}
