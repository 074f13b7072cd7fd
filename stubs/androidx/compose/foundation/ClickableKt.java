// Stand-in for androidx.compose.foundation.ClickableKt + BackgroundKt (the shrinker merged them as
// androidx.compose.foundation.a_2: b = background(color, shape), a = background(brush), e = clickable,
// d = clickable(interactionSource, indication ...)). Masks are the Kotlin defaults masks.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class ClickableKt {
    protected ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static J0.q_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int mask) {
        return LayoutElement.chain(modifier, new ClickableElement((mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick, null, null));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static J0.q_2 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int mask) {
        // The interaction source and indication are ignored, so no press indication is shown as
        // the library would.
        return LayoutElement.chain(modifier, new ClickableElement((mask & 4) != 0 || enabled, null,
                (mask & 8) != 0 ? null : role, onClick, null, null));
    }

    /** combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) */
    public static J0.q_2 combinedClickable(Modifier modifier, String onClickLabel, Object role, String onLongClickLabel,
            Function0<?> onLongClick, Function0<?> onClick, int mask) {
        // The mask is ignored and enabled is fixed to true, so arguments flagged as defaults pass
        // through as given.
        return LayoutElement.chain(modifier, new ClickableElement(true, onClickLabel, role, onClick,
                onLongClickLabel, onLongClick));
    }

    /** background(color, shape) */
    public static J0.q_2 background(Modifier modifier, long color, Object shape) {
        // Only records the color and shape; the library's background draws them.
        return LayoutElement.chain(modifier, new BackgroundElement(color, null, shape));
    }

    /** background(brush) */
    public static J0.q_2 background(Modifier modifier, Object brush) {
        return LayoutElement.chain(modifier, new BackgroundElement(0L, brush, null));
    }

    public static J0.q_2 e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static J0.q_2 d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0<?> onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static J0.q_2 b(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static J0.q_2 a(Modifier modifier, Object brush) {
        return background(modifier, brush);
    }
}
