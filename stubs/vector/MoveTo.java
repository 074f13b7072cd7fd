// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.MoveTo).
package vector;

public class MoveTo extends app.vector.MoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
