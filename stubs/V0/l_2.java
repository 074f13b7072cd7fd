// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.LineTo).
package V0;

public class l_2 extends app.vector.LineTo {
    public l_2(float x, float y) {
        super(x, y);
    }
}
