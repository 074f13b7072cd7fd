// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package app.vector;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public class RelativeHorizontalLineTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        super(false);
        this.dx = dx;
    }
}
