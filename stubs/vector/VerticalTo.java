// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.VerticalLineTo).
package vector;

public class VerticalTo extends app.vector.VerticalLineTo {
    public VerticalTo(float y) {
        super(y);
    }
}
