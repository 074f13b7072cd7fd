/*
 * Holds several small callbacks in one class: index chooses the behavior, and selected feeds every
 * branch. Indices 0 and 3 expect a DrawScope and draw a bottom divider only for unselected items;
 * the two differ only in the left inset. Indices 1, 2 and any other value expect a SemanticsScope
 * and mark it selected or not. If the caller passes the wrong scope type for the index, the cast
 * throws ClassCastException.
 */
package app.ui2;

import app.markdown2.ViewerColors;
import app.question.ui.OffsetFactory;
import drawing.DrawScope;
import functional.Func1;
import geometry.Sizes;
import kotlin.Unit;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

public final class BehindDrawer implements z4.c_2, Func1 {
    /**
     * Fixes both the expected argument type and the behavior, so it must match the scope the
     * caller passes in.
     */
    public final int index;
    public final boolean selected;

    public BehindDrawer(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object apply(Object value) {
        switch (index) {
            case 0: {
                DrawScope drawScope = (DrawScope) value;
                // Draws a 1px divider along the bottom edge.
                if (!selected) {
                    // The line starts 64 units in from the left edge, converted to pixels, and
                    // runs to the full width.
                    float startX = drawScope.toPx(64);
                    // The stroke is centred half a unit above the bottom, so a stroke of width
                    // toPx(1) spans from height minus toPx(1) to height and stays inside the
                    // bounds. Example at a density of 2: a height of 100 gives y 99, and the 2 px
                    // stroke covers 98 to 100.
                    float centerY = Sizes.height(drawScope.getSize()) - drawScope.toPx((float) 0.5);
                    DrawScope.drawLine(drawScope, ViewerColors.color3, OffsetFactory.offset(startX, centerY), OffsetFactory.offset(Sizes.width(drawScope.getSize()), centerY), drawScope.toPx(1), 0, 496);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsScope semantics = (SemanticsScope) value;
                // Cases 1, 2 and default all do the same thing; only the draw cases differ.
                SemanticsUtils.setSelected(semantics, selected);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsScope semantics = (SemanticsScope) value;
                SemanticsUtils.setSelected(semantics, selected);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) value;
                // Draws a 1px divider along the bottom edge.
                if (!selected) {
                    // Same half-unit offset as case 0, but the divider starts only 16 units in.
                    float y = Sizes.height(drawScope.getSize()) - drawScope.toPx((float) 0.5);
                    DrawScope.drawLine(drawScope, ViewerColors.color3, OffsetFactory.offset(drawScope.toPx(16), y), OffsetFactory.offset(Sizes.width(drawScope.getSize()), y), drawScope.toPx(1), 0, 496);
                }
                return Unit.INSTANCE;
            }
            default: {
                SemanticsScope semantics = (SemanticsScope) value;
                SemanticsUtils.setSelected(semantics, selected);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object p0) {
        return apply(p0);
    }
}
