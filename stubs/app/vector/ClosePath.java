// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package app.vector;

public class ClosePath extends PathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    /**
     * Unlike Compose's single Close object, subclasses can create more instances.
     */
    protected ClosePath() {
        super(false);
    }
}
