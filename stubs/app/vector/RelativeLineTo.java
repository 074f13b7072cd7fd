// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package app.vector;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public class RelativeLineTo extends PathCommand {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
