// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package app.vector;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
