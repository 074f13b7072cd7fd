// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (alias of app.vector.ClosePath).
package vector;

public class Close extends app.vector.ClosePath {
    public static final Close INSTANCE = new Close();
}
