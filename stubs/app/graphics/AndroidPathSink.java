// Stand-in for androidx.compose.ui.graphics.AndroidPath (path = the android.graphics.Path).
package app.graphics;

/**
 * Only lineTo and the fill rule, unlike AndroidPath, which also has moveTo and close.
 */
public class AndroidPathSink implements PathSink {
    public final android.graphics.Path path;

    public AndroidPathSink(android.graphics.Path path) {
        this.path = path;
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** setFillType: 1 = even-odd, 0 = non-zero. */
    public final void setFillRule(int rule) {
        path.setFillType(rule == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
