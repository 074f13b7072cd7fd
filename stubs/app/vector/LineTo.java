// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package app.vector;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public class LineTo extends PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
