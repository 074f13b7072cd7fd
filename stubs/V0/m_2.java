// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias of app.vector.MoveTo).
package V0;

public class m_2 extends app.vector.MoveTo {
    public m_2(float x, float y) {
        super(x, y);
    }
}
