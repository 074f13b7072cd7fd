/*
 * Replays a list of vector path commands onto the Android Path held by the sink, turning relative
 * and shorthand commands into Path calls. The path is rewound first, and its existing fill type is
 * carried over as the sink's fill rule. One loop tracks three points across commands: the current
 * point, the start of the current subpath for closing, and the last second control point. Smooth
 * cubic commands reflect that control point when the previous command was a curve. Command types
 * not matched below fall through without drawing or changing any tracked point.
 */
package app.question.ui;

import app.graphics.AndroidPathSink;
import app.graphics.PathSink;
import app.vector.ClosePath;
import app.vector.CubicTo;
import app.vector.HorizontalLineTo;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathCommand;
import app.vector.RelativeCubicTo;
import app.vector.RelativeHorizontalLineTo;
import app.vector.RelativeLineTo;
import app.vector.RelativeMoveTo;
import app.vector.RelativeSmoothCubicTo;
import app.vector.RelativeVerticalLineTo;
import app.vector.SmoothCubicTo;
import app.vector.VerticalLineTo;

import android.graphics.Path;

import java.util.List;

public abstract class VectorPathBuilder {
    public static final void applyPathCommands(List list, PathSink sink) {
        AndroidPathSink androidPathSink = (AndroidPathSink) sink;
        Path.FillType fillType = androidPathSink.path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int i = 0;
        // EVEN_ODD maps to rule 1 and every other fill type to 0; the type is read before rewind
        // and handed back to the sink right after.
        int fillRule = fillType == evenOdd ? 1 : 0;
        Path path = androidPathSink.path;
        path.rewind();
        androidPathSink.setFillRule(fillRule);
        PathCommand previous;
        // previous starts as the first command, or ClosePath for an empty list, so it is never
        // null when a smooth curve checks it.
        if (list.isEmpty()) {
            previous = ClosePath.INSTANCE;
        } else {
            previous = (PathCommand) list.get(0);
        }
        int size = list.size();
        float startX = 0.0f;
        float startY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float controlX = 0.0f;
        float controlY = 0.0f;
        while (i < size) {
            PathCommand cmd = (PathCommand) list.get(i);
            if (cmd instanceof ClosePath) {
                // Closing returns the pen to the subpath start, and the control point is reset
                // there too.
                path.close();
                currentX = startX;
                controlX = currentX;
                currentY = startY;
                controlY = currentY;
            } else if (cmd instanceof RelativeMoveTo) {
                RelativeMoveTo move = (RelativeMoveTo) cmd;
                float dx = move.x;
                float dy = move.y;
                path.rMoveTo(dx, dy);
                // A relative move also opens a new subpath, so the start point moves with it: from
                // (5,5), a move by (2,-1) sets both the current point and the start to (7,4).
                startX = currentX + dx;
                currentY += dy;
                startY = currentY;
                currentX = startX;
            } else if (cmd instanceof MoveTo) {
                MoveTo move = (MoveTo) cmd;
                startX = move.x;
                startY = move.y;
                path.moveTo(startX, startY);
                currentX = startX;
                currentY = startY;
            } else if (cmd instanceof RelativeLineTo) {
                RelativeLineTo line = (RelativeLineTo) cmd;
                float dx = line.x;
                float dy = line.y;
                path.rLineTo(dx, dy);
                currentX += line.x;
                currentY += dy;
            } else if (cmd instanceof LineTo) {
                LineTo line = (LineTo) cmd;
                float x = line.x;
                currentY = line.y;
                androidPathSink.lineTo(x, currentY);
                currentX = line.x;
            } else if (cmd instanceof RelativeHorizontalLineTo) {
                RelativeHorizontalLineTo line = (RelativeHorizontalLineTo) cmd;
                path.rLineTo(line.dx, 0.0f);
                currentX += line.dx;
            } else if (cmd instanceof HorizontalLineTo) {
                HorizontalLineTo line = (HorizontalLineTo) cmd;
                // A horizontal line keeps the current y, and a vertical line keeps the current x.
                androidPathSink.lineTo(line.x, currentY);
                currentX = line.x;
            } else if (cmd instanceof RelativeVerticalLineTo) {
                RelativeVerticalLineTo line = (RelativeVerticalLineTo) cmd;
                path.rLineTo(0.0f, line.dy);
                currentY += line.dy;
            } else if (cmd instanceof VerticalLineTo) {
                VerticalLineTo line = (VerticalLineTo) cmd;
                androidPathSink.lineTo(currentX, line.y);
                currentY = line.y;
            } else if (cmd instanceof RelativeCubicTo) {
                RelativeCubicTo cubic = (RelativeCubicTo) cmd;
                float x1 = cubic.x1;
                androidPathSink.path.rCubicTo(x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                // Control points are stored as absolute values computed from the current point
                // before it moves: from (10,10) with x2 of 3, the control x becomes 13.
                controlX = cubic.x2 + currentX;
                controlY = cubic.y2 + currentY;
                currentX += cubic.x3;
                currentY += cubic.y3;
            } else if (cmd instanceof CubicTo) {
                CubicTo cubic = (CubicTo) cmd;
                float x1 = cubic.x1;
                androidPathSink.path.cubicTo(x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                controlX = cubic.x2;
                controlY = cubic.y2;
                currentX = cubic.x3;
                currentY = cubic.y3;
            } else if (cmd instanceof RelativeSmoothCubicTo) {
                // The first control point mirrors the previous one only after a curve
                float reflectX;
                float reflectY;
                if (previous.isCurve) {
                    // The relative reflection is current minus control: with current (10,10) and
                    // control (6,8) it is (4,2), which is the absolute point (14,12).
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeSmoothCubicTo smooth = (RelativeSmoothCubicTo) cmd;
                float x2 = smooth.x2;
                androidPathSink.path.rCubicTo(reflectX, reflectY, x2, smooth.y2, smooth.x3, smooth.y3);
                // As with the plain relative cubic, the new control is taken before the current
                // point advances by the end offset.
                controlX = smooth.x2 + currentX;
                controlY = smooth.y2 + currentY;
                currentX += smooth.x3;
                currentY += smooth.y3;
            } else if (cmd instanceof SmoothCubicTo) {
                // The absolute reflection, 2 times current minus control, is stored in currentX
                // and currentY only to feed cubicTo: current (10,10) with control (6,8) gives
                // (14,12). Without a preceding curve, the first control point is the current point
                // itself.
                if (previous.isCurve) {
                    float two = 2;
                    currentX = currentX * two - controlX;
                    currentY = two * currentY - controlY;
                }
                SmoothCubicTo smooth = (SmoothCubicTo) cmd;
                float x2 = smooth.x2;
                androidPathSink.path.cubicTo(currentX, currentY, x2, smooth.y2, smooth.x3, smooth.y3);
                controlX = smooth.x2;
                controlY = smooth.y2;
                // The current point is then reset to the curve's end, replacing the temporary
                // reflection.
                currentX = smooth.x3;
                currentY = smooth.y3;
            }
            i++;
            // previous records each command, even one that fell through without drawing, so a
            // smooth curve after it sees that command's isCurve.
            previous = cmd;
        }
    }
}
