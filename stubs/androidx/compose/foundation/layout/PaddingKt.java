// Stand-in for androidx.compose.foundation.layout.PaddingKt (+ OffsetKt, PaddingValues()): plain
// elements, nothing is placed.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Padding, offset and intrinsic-size modifiers are recorded as named elements in the chain; none
 * of them insets, moves or sizes anything.
 */
public class PaddingKt {
    protected PaddingKt() {
    }

    public static J0.q_2 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static J0.q_2 padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static J0.q_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Negative values are not checked here, whereas the library's padding rejects them.
        return LayoutElement.chain(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with the defaults mask (1 = horizontal, 2 = vertical left out). */
    public static J0.q_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static J0.q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static J0.q_2 padding(Modifier modifier, layout.PaddingValues values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the defaults mask. */
    public static b0.g0_2 PaddingValues(float start, float top, float end, float bottom, int mask) {
        // Negative values are not checked either, unlike the library's PaddingValues.
        return new b0.g0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static J0.q_2 offset(Modifier modifier, float x, float y) {
        return LayoutElement.chain(modifier, "offset", x, y);
    }

    /** height(IntrinsicSize.Min) on the empty modifier. */
    public static J0.q_2 intrinsicHeight() {
        return LayoutElement.chain(J0.n_2.a, "height", "IntrinsicSize.Min");
    }

    /** width(IntrinsicSize.Max) */
    public static J0.q_2 intrinsicWidth(Modifier modifier) {
        return LayoutElement.chain(modifier, "width", "IntrinsicSize.Max");
    }

    // The shrinker's names of the same functions.
    public static J0.q_2 g(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static J0.q_2 h(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static J0.q_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static J0.q_2 j(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static J0.q_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static b0.g0_2 b(float start, float top, float end, float bottom, int mask) {
        return PaddingValues(start, top, end, bottom, mask);
    }

    public static J0.q_2 e(Modifier modifier, float x, float y) {
        return offset(modifier, x, y);
    }

    public static J0.q_2 d() {
        return intrinsicHeight();
    }

    public static J0.q_2 l(Modifier modifier) {
        return intrinsicWidth(modifier);
    }
}
