// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.RelativeVerticalLineTo).
package app.vector;

public class VerticalByNode extends app.vector.RelativeVerticalLineTo {
    public VerticalByNode(float dy) {
        super(dy);
    }
}
