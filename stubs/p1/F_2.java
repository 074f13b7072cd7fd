// Stand-in for androidx.compose.ui.text.TextMeasurer (a/b = measure). With no text layout the size is
// estimated: 0.55 em per character, 1.2 em per line, at the style's font size (14 sp when unset).
package p1;

import androidx.compose.ui.text.TextLayoutResult;

public class F_2 extends text.Measurer {
    public final B1.b_2 density;

    public F_2(B1.b_2 density) {
        this.density = density;
    }

    public final TextLayoutResult measure(CharSequence text, text.TextStyle style, int maxLines, long constraints) {
        long unit = style == null ? 0L : style.fontSize();
        float sp = (unit & 0xFF00000000L) == B1.m_2.SP ? B1.m_2.c(unit) : 14f;
        float em = sp * (density == null ? 1f : density.getDensity());
        String s = text == null ? "" : text.toString();
        int width = Math.round(s.length() * 0.55f * em);
        int maxWidth = constraints == 0L ? Integer.MAX_VALUE : B1.a_2.h(constraints);
        int lines = maxWidth <= 0 || maxWidth == Integer.MAX_VALUE ? 1 : Math.max(1, (width + maxWidth - 1) / maxWidth);
        boolean overflow = maxLines > 0 && lines > maxLines;
        return new TextLayoutResult(Math.min(width, maxWidth), Math.round(Math.min(lines, maxLines > 0 ? maxLines : lines) * 1.2f * em), overflow);
    }

    /** measure(text: String, style, overflow, constraints ...) with the defaults mask. */
    public static TextLayoutResult a(F_2 measurer, String text, text.TextStyle style, int overflow, long constraints, int mask) {
        return measurer.measure(text, style, 1, constraints);
    }

    /** measure(text: AnnotatedString, style, overflow, softWrap, maxLines, constraints ...) */
    public static TextLayoutResult b(F_2 measurer, CharSequence text, text.TextStyle style, int overflow, boolean softWrap,
            int maxLines, long constraints, Object layoutDirection, Object density, Object fontFamilyResolver,
            boolean skipCache, int mask) {
        return measurer.measure(text, style, (mask & 16) != 0 ? Integer.MAX_VALUE : maxLines, constraints);
    }
}
