// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.RelativeLineTo).
package V0;

public class q_2 extends app.vector.RelativeLineTo {
    public q_2(float dx, float dy) {
        super(dx, dy);
    }
}
