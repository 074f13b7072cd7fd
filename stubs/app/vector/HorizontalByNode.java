// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.RelativeHorizontalLineTo).
package app.vector;

public class HorizontalByNode extends app.vector.RelativeHorizontalLineTo {
    public HorizontalByNode(float dx) {
        super(dx);
    }
}
