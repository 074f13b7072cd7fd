// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (alias of app.vector.RelativeVerticalLineTo).
package vector;

public class RelativeVerticalLine extends app.vector.RelativeVerticalLineTo {
    public RelativeVerticalLine(float dy) {
        super(dy);
    }
}
