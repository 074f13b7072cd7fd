// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.LineTo).
package vector;

public class LineTo extends app.vector.LineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
