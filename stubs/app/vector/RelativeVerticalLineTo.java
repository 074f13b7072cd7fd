// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package app.vector;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public class RelativeVerticalLineTo extends PathCommand {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(false);
        this.dy = dy;
    }
}
