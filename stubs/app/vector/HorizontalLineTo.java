// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package app.vector;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public class HorizontalLineTo extends PathCommand {
    public final float x;

    public HorizontalLineTo(float x) {
        super(false);
        this.x = x;
    }
}
