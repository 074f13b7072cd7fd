// Stand-in for the ComposeUiNode setter lambdas (g1.h_2): invoke(node, value) sets one property of
// the node being built.
package g1;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter,
        node.KeyHashSetter, app.ui.node.NodeSetter, nodes.NodeSetter, app.node.NodeSetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;

    public final int property;

    public h_2(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (property) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case KEY_HASH:
                node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            // DENSITY (4) ends up here, so nothing is set on the node, unlike Compose's
            // SetDensity, which sets the node's density.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
