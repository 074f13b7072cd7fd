// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (alias of app.vector.ClosePath).
package vector;

public class PathClose extends app.vector.ClosePath {
    public static final PathClose INSTANCE = new PathClose();
}
