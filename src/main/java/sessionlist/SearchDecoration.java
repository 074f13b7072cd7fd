package sessionlist;
import kotlin.jvm.functions.Function1;

/**
 * Decoration of the search field: a rounded box that shows the hint while the query is empty,
 * then the field itself.
 */
public final class SearchDecoration implements z4.f_2 {
    public final Object shape;
    public final String query;
    public final Function1 onChange;
    public final String hint;
    public final int kind;

    public SearchDecoration(Object shape, String query, Function1 onChange, String hint, int kind) {
        this.shape = shape;
        this.query = query;
        this.onChange = onChange;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object e(Object innerTextField, Object composer, Object changed) {
        if (kind == 2) {
            // The session search: SheetLambda's kind 2 draws it (search icon, hint, field, Clear).
            return new app.ui2.SheetLambda(shape, query, onChange, hint, 2).apply(innerTextField, composer, changed);
        }
        x0.p_2 c = (x0.p_2) composer;
        if (query.length() == 0 && hint != null) {
            material.Texts.text(hint, null, theme.Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, c, 0, 3072, 122874);
        }
        androidx.compose.runtime.Composer.invokeContent(innerTextField, c, 0);
        return l4.y_2.a;
    }
}
