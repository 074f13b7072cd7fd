// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.MoveTo).
package app.vector;

public class MoveToNode extends app.vector.MoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
