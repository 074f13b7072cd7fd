/*
 * Draws text on one line, cutting characters from the front and adding a leading ellipsis when the
 * full text is wider than the box allows. The shortened string is computed inside a
 * BoxWithConstraints body from the maximum width and stored through composer.c0. It is recomputed
 * only when text, style or width changes, or when no stored value exists yet.
 */
package app.ui2;

public final class TruncatedText implements z4.f_2 {
    public final String text;
    public final p1.H_2 style;
    public final long color;
    public final p1.F_2 measurer;

    public TruncatedText(String text, p1.H_2 textStyle, long j, p1.F_2 textMeasurer) {
        this.text = text;
        this.style = textStyle;
        this.color = j;
        this.measurer = textMeasurer;
    }

    // True when the single-line width of s stays within maxWidth.
    public static boolean fits(p1.F_2 measurer, p1.H_2 style, int maxWidth, String s) {
        return ((int) (p1.F_2.a(measurer, s, style, 1, 0L, 996).c >> 32)) <= maxWidth;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str;
        b0.v_2 boxWithConstraintsScope = (b0.v_2) obj;
        x0.p_2 composer = (x0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        A4.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the two lowest flag bits are clear, 4 or 2 is OR-ed in depending on composer.g for
        // the scope, before the 19-mask test.
        int i = (iIntValue & 6) == 0 ? iIntValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : iIntValue;
        if ((i & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            int iMaxWidthOf = B1.a_2.h(boxWithConstraintsScope.b);
            String str2 = this.text;
            p1.H_2 textStyle = this.style;
            composer.S(1075852543);
            boolean zChanged = composer.g(str2) | composer.g(textStyle) | composer.e(iMaxWidthOf);
            Object objRememberedValue = composer.H();
            if (zChanged || objRememberedValue == x0.l_2.a) {
                // A maximum width of Integer.MAX_VALUE skips measuring and keeps the full text; so
                // does text that already fits.
                if (iMaxWidthOf == Integer.MAX_VALUE || fits(this.measurer, textStyle, iMaxWidthOf, str2)) {
                    str = str2;
                } else {
                    // Binary search for the shortest suffix that still fits after a leading ellipsis.
                    int length = str2.length();
                    // The search runs from 1 to length, so once the text is known not to fit, at
                    // least its first character is dropped.
                    int i2 = 1;
                    while (i2 < length) {
                        // Example: for a text of length 10, i2=1 and length=10 give mid 5, and
                        // "…"+substring(5) is tested; if it fits, length becomes 5, otherwise i2
                        // becomes 6, and the loop stops when i2 meets length.
                        int i3 = (i2 + length) / 2;
                        String strSubstring = str2.substring(i3);
                        A4.j_2.d(strSubstring, "substring(...)");
                        if (fits(this.measurer, textStyle, iMaxWidthOf, "\u2026".concat(strSubstring))) {
                            length = i3;
                        } else {
                            i2 = i3 + 1;
                        }
                    }
                    // If no non-empty suffix fits, i2 ends at the full length and the result is
                    // the ellipsis alone.
                    String strSubstring2 = str2.substring(i2);
                    A4.j_2.d(strSubstring2, "substring(...)");
                    str = "\u2026".concat(strSubstring2);
                }
                // Both the untouched text and the shortened string go through this store, so later
                // passes with the same inputs reuse the result.
                composer.c0(str);
                objRememberedValue = str;
            }
            String str3 = (String) objRememberedValue;
            composer.q(false);
            // The chosen string is drawn, not the original text, using this.color and this.style.
            t0.h1_2.b(str3, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.style, composer, 0, 3456, 53242);
        }
        return l4.y_2.a;
    }
}
