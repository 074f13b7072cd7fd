// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo.
package app.vector;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public class SmoothCubicTo extends PathCommand {
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public SmoothCubicTo(float x2, float y2, float x3, float y3) {
        super(true);
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}
