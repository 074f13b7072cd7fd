// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.RelativeHorizontalLineTo).
package vector;

public class RelativeHorizontalTo extends app.vector.RelativeHorizontalLineTo {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
