package sessionview;

import app.markdown2.ViewerColors;

/**
 * Decoration of the answer field (kind 4): the placeholder, shown while the value is empty, under
 * the field's own text.
 */
public final class PlaceholderContents implements z4.f_2 {
    public final String value;
    public final int kind;
    public final String placeholder;

    public PlaceholderContents(String value, int kind, String placeholder) {
        this.value = value;
        this.kind = kind;
        this.placeholder = placeholder;
    }

    @Override
    public Object e(Object innerTextField, Object composer, Object changed) {
        x0.p_2 c = (x0.p_2) composer;
        if (value.length() == 0) {
            t0.h1_2.b(placeholder, null, ViewerColors.muted, Y2.h0_2.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 3072, 0, 131058);
        }
        androidx.compose.runtime.Composer.invokeContent(innerTextField, c, 0);
        return l4.y_2.a;
    }
}
