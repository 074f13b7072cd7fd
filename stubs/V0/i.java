// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (alias of app.vector.ClosePath; b = INSTANCE).
package V0;

public class i extends app.vector.ClosePath {
    public static final i b = new i();
}
