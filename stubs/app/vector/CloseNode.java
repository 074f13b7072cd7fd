// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (alias of app.vector.ClosePath).
package app.vector;

public class CloseNode extends ClosePath {
    public static final CloseNode instance = new CloseNode();
}
