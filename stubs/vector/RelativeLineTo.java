// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.RelativeLineTo).
package vector;

public class RelativeLineTo extends app.vector.RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
