// Stand-in for androidx.compose.foundation.layout.SizeKt (size, width, height, fillMax*, *In); plain
// elements, no measuring.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each function only chains a named element holding its arguments onto the modifier, so, unlike
 * Compose, no size constraint is ever applied.
 */
public class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement("fillMaxHeight", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    protected SizeKt() {
    }

    public static J0.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutElement.chain(modifier, fraction == 1f ? FillWholeMaxWidth : new FillElement("fillMaxWidth", fraction));
    }

    public static J0.q_2 fillMaxHeight(Modifier modifier, float fraction) {
        return LayoutElement.chain(modifier, fraction == 1f ? FillWholeMaxHeight : new FillElement("fillMaxHeight", fraction));
    }

    public static J0.q_2 fillMaxSize(Modifier modifier, float fraction) {
        return LayoutElement.chain(modifier, fraction == 1f ? FillWholeMaxSize : new FillElement("fillMaxSize", fraction));
    }

    public static J0.q_2 size(Modifier modifier, float size) {
        return LayoutElement.chain(modifier, "size", size, size);
    }

    public static J0.q_2 size(Modifier modifier, float width, float height) {
        return LayoutElement.chain(modifier, "size", width, height);
    }

    public static J0.q_2 width(Modifier modifier, float width) {
        return LayoutElement.chain(modifier, "width", width);
    }

    public static J0.q_2 height(Modifier modifier, float height) {
        return LayoutElement.chain(modifier, "height", height);
    }

    /** heightIn(min, max) */
    public static J0.q_2 heightIn(Modifier modifier, float min, float max) {
        return LayoutElement.chain(modifier, "heightIn", min, max);
    }

    /** widthIn(min, max) with the defaults mask (1 = min, 2 = max left out). */
    public static J0.q_2 widthIn(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.chain(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(min, max) with the defaults mask. */
    public static J0.q_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) */
    public static J0.q_2 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return LayoutElement.chain(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    /**
     * Compose's wrapContentSize also takes an alignment and an unbounded flag, which this stub has
     * no parameters for.
     */
    public static J0.q_2 wrapContentSize(Modifier modifier) {
        return LayoutElement.chain(modifier, "wrapContentSize");
    }

    // The shrinker's names of the same functions.
    public static final FillElement c = FillWholeMaxSize;
    public static final FillElement b = FillWholeMaxWidth;
    public static final FillElement a = FillWholeMaxHeight;

    public static J0.q_2 c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static J0.q_2 h(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static J0.q_2 i(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static J0.q_2 d(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static J0.q_2 e(Modifier modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    public static J0.q_2 l(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static J0.q_2 m(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }
}
