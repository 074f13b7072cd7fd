// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (corner sizes in dp, or a percent
// of the shorter side when percent >= 0); a plain value, nothing is drawn.
package corners;

public class RoundedCornerShape extends androidx.compose.ui.graphics.Shape implements app.ui.shape.Shape, shapes.Shape,
        shapes.ShapeSpec, app.shape.ShapeSpec {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final int percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        super(percent >= 0 ? "RoundedCornerShape(" + percent + "%)"
                : "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")");
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
