// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package app.vector;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public class VerticalLineTo extends PathCommand {
    public final float y;

    public VerticalLineTo(float y) {
        super(false);
        this.y = y;
    }
}
