// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (K = nodes; the short names are the
// shrinker's: c close, d curveTo, e curveToRelative, f/g horizontalLineTo(Relative), h/i lineTo(Relative),
// j/k moveTo(Relative), l/m reflectiveCurveTo(Relative), o/p verticalLineTo(Relative)).
package V0;

import app.vector.*;
import java.util.ArrayList;

public class f_2 {
    /**
     * Holds this program's app.vector commands rather than Compose PathNode objects, so this list
     * only suits code that reads those commands.
     */
    public final ArrayList<PathCommand> K = new ArrayList<>(32);
    public final ArrayList<PathCommand> nodes = K;

    public f_2() {
    }

    public f_2(int unused) {
    }

    public final f_2 add(PathCommand node) {
        K.add(node);
        return this;
    }

    public final f_2 close() { return add(ClosePath.INSTANCE); }
    public final f_2 moveTo(float x, float y) { return add(new MoveTo(x, y)); }
    public final f_2 moveToRelative(float dx, float dy) { return add(new RelativeMoveTo(dx, dy)); }
    public final f_2 lineTo(float x, float y) { return add(new LineTo(x, y)); }
    public final f_2 lineToRelative(float dx, float dy) { return add(new RelativeLineTo(dx, dy)); }
    public final f_2 horizontalLineTo(float x) { return add(new HorizontalLineTo(x)); }
    public final f_2 horizontalLineToRelative(float dx) { return add(new RelativeHorizontalLineTo(dx)); }
    public final f_2 verticalLineTo(float y) { return add(new VerticalLineTo(y)); }
    public final f_2 verticalLineToRelative(float dy) { return add(new RelativeVerticalLineTo(dy)); }

    public final f_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CubicTo(x1, y1, x2, y2, x3, y3));
    }

    public final f_2 curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new RelativeCubicTo(x1, y1, x2, y2, x3, y3));
    }

    public final f_2 reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add(new SmoothCubicTo(x2, y2, x3, y3));
    }

    public final f_2 reflectiveCurveToRelative(float x2, float y2, float x3, float y3) {
        return add(new RelativeSmoothCubicTo(x2, y2, x3, y3));
    }

    public final f_2 c() { return close(); }
    public final f_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public final f_2 e(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public final f_2 f(float x) { return horizontalLineTo(x); }
    public final f_2 g(float dx) { return horizontalLineToRelative(dx); }
    public final f_2 h(float x, float y) { return lineTo(x, y); }
    public final f_2 i(float dx, float dy) { return lineToRelative(dx, dy); }
    public final f_2 j(float x, float y) { return moveTo(x, y); }
    public final f_2 k(float dx, float dy) { return moveToRelative(dx, dy); }
    public final f_2 l(float x2, float y2, float x3, float y3) { return reflectiveCurveTo(x2, y2, x3, y3); }
    public final f_2 m(float x2, float y2, float x3, float y3) { return reflectiveCurveToRelative(x2, y2, x3, y3); }
    public final f_2 o(float y) { return verticalLineTo(y); }
    public final f_2 p(float dy) { return verticalLineToRelative(dy); }
}
