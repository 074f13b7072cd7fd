// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package app.vector;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public class RelativeMoveTo extends PathCommand {
    public final float x;
    public final float y;

    public RelativeMoveTo(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
