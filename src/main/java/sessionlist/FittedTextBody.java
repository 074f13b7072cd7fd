package sessionlist;

/**
 * Content of TextBlock's constraints box: the text in its style and colour on one line. The
 * measurer that would shrink it to the width is kept; no layout runs here, so the text is drawn
 * as given.
 */
public final class FittedTextBody implements z4.f_2 {
    public final String text;
    public final text.Style style;
    public final long color;
    public final Object measurer;

    public FittedTextBody(String text, text.Style style, long color, Object measurer) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.measurer = measurer;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        material.Texts.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                (x0.p_2) composer, 0, 3120, 55290);
        return l4.y_2.a;
    }
}
