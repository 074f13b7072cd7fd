// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.RelativeVerticalLineTo).
package vector;

public class RelativeVerticalTo extends app.vector.RelativeVerticalLineTo {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
