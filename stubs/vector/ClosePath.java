// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (alias of app.vector.ClosePath).
package vector;

public class ClosePath extends app.vector.ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();
}
