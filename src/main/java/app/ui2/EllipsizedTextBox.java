/*
 * Fits a string into the width taken from vScope.b, in one of two ways picked by the constructor
 * used. Case 0 drops characters from the start and puts "…" in front. Case 1 lowers the font size
 * in small steps. Each case reuses the value from composer.H() unless a checked input changed or
 * H() gives x0.l_2.a; otherwise it computes a new value, hands it to composer.c0 and then draws
 * through t0.h1_2.b. fitsWidth is the width test that case 0's search repeats.
 */
package app.ui2;

public final class EllipsizedTextBox implements z4.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    /**
     * In case 0 this is the first argument of the H_2 style; in case 1 it is the value that gets
     * scaled, and it must not be one that Y2.h0_2.d reports, or case 1 throws.
     */
    public final long minSize;
    public final long textSize;
    public final u1.k_2 fontFamily;
    public final String text;
    public final p1.F_2 textStyle;

    /**
     * Builds the ellipsizing variant (caseIndex 0); the other constructor takes the same values
     * with text first and builds the font-scaling variant.
     */
    public EllipsizedTextBox(long j, long j2, u1.k_2 fontWeightHolder, String str, p1.F_2 measurer) {
        this.caseIndex = 0;
        this.minSize = j;
        this.textSize = j2;
        this.fontFamily = fontWeightHolder;
        this.text = str;
        this.textStyle = measurer;
    }

    public EllipsizedTextBox(String str, long j, long j2, u1.k_2 fontWeightHolder, p1.F_2 measurer) {
        this.caseIndex = 1;
        this.text = str;
        this.minSize = j;
        this.textSize = j2;
        this.fontFamily = fontWeightHolder;
        this.textStyle = measurer;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0: {
                b0.v_2 vScope = (b0.v_2) o;
                x0.p_2 composer = (x0.p_2) o1;
                int flags = ((Number) o2).intValue();
                A4.j_2.e(vScope, "$this$BoxWithConstraints");
                if ((((flags & 6) == 0 ? flags | (composer.g(vScope) ? 4 : 2) : flags) & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    Object defaultStyle = p1.H_2.d;
                    long j = this.minSize;
                    long j2 = this.textSize;
                    u1.k_2 fontFamily = this.fontFamily;
                    p1.H_2 baseStyle = new p1.H_2(j, j2, fontFamily, null, null, 0L, 0, 0L, null, 16777208);
                    int maxWidth = B1.a_2.h(vScope.b);
                    composer.S(1075435247);
                    // The cached display text is recomputed when text, maxWidth, textSize or
                    // fontFamily changes; a change to minSize or textStyle alone reuses the
                    // earlier result. Non-short-circuit | makes every check run even after an
                    // earlier one is true.
                    boolean invalid = composer.g(this.text) | composer.e(maxWidth) | composer.f(j2) | composer.g(fontFamily);
                    Object rememberedValue = composer.H();
                    String displayText = null;
                    if (invalid || rememberedValue == x0.l_2.a) {
                        // A maxWidth of Integer.MAX_VALUE skips measuring and keeps the whole
                        // text; otherwise the whole text is measured first, so text that already
                        // fits is never cut.
                        if (maxWidth == Integer.MAX_VALUE || fitsWidth(this.textStyle, baseStyle, maxWidth, this.text)) {
                            displayText = this.text;
                        } else {
                            // Binary search for the longest tail of the text that still fits after a leading ellipsis.
                            int minStart = 0;
                            int maxStart = this.text.length();
                            // Searches start indexes 0..length for the smallest one whose tail,
                            // with "…" in front, fits, which assumes a shorter tail never measures
                            // wider. Example: for "abcdefgh" where only tails up to five
                            // characters fit, mid 4 fits so maxStart=4, mid 2 fails so minStart=3,
                            // mid 3 fits so maxStart=3, ending with "…defgh".
                            while (minStart < maxStart) {
                                int mid = (minStart + maxStart) / 2;
                                String substring = this.text.substring(mid);
                                A4.j_2.d(substring, "substring(...)");
                                if (fitsWidth(this.textStyle, baseStyle, maxWidth, "…".concat(substring))) {
                                    maxStart = mid;
                                } else {
                                    minStart = mid + 1;
                                }
                            }
                            // If no tail fits, minStart ends at text.length() and the result is
                            // "…" alone.
                            String substring2 = this.text.substring(minStart);
                            A4.j_2.d(substring2, "substring(...)");
                            displayText = "…".concat(substring2);
                        }
                        composer.c0(displayText);
                        rememberedValue = displayText;
                    }
                    String displayText2 = (String) rememberedValue;
                    composer.q(false);
                    t0.h1_2.b(displayText2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, baseStyle, composer, 0, 3456, 53246);
                }
                return l4.y_2.a;
            }
            default: {
                b0.v_2 vScope = (b0.v_2) o;
                x0.p_2 composer = (x0.p_2) o1;
                int flags = ((Number) o2).intValue();
                A4.j_2.e(vScope, "$this$BoxWithConstraints");
                if ((((flags & 6) == 0 ? flags | (composer.g(vScope) ? 4 : 2) : flags) & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    int maxWidth = B1.a_2.h(vScope.b);
                    composer.S(1392751118);
                    // The scale is recomputed only when text, maxWidth or minSize changes;
                    // fontFamily and textStyle also shape the measurement, but changing only them
                    // keeps the cached scale.
                    boolean invalid = composer.g(this.text) | composer.e(maxWidth) | composer.f(this.minSize);
                    Object rememberedValue = composer.H();
                    if (invalid || rememberedValue == x0.l_2.a) {
                        if (maxWidth == Integer.MAX_VALUE) {
                            rememberedValue = Float.valueOf(1.0f);
                        } else {
                            // Lowers the font scale in steps of 0.05, to no less than 0.55, while the measured layout reports d().
                            float scale = 1.0f;
                            while (scale > 0.55f) {
                                Object defaultStyle = p1.H_2.d;
                                // Throws IllegalArgumentException when Y2.h0_2.d(minSize) is true;
                                // the same check before drawing makes this throw on every draw,
                                // not only when the scale is rebuilt.
                                if (Y2.h0_2.d(this.minSize)) {
                                    throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                                }
                                // Multiplies B1.m_2.c(minSize) by scale, while the bits of minSize
                                // under the 0xFF00000000L mask pass through unchanged.
                                long scaledSize = Y2.h0_2.e(B1.m_2.c(this.minSize) * scale, this.minSize & 0xFF00000000L);
                                u1.k_2 fontFamily = this.fontFamily;
                                p1.H_2 testStyle = new p1.H_2(0L, scaledSize, fontFamily, null, null, 0L, 0, 0L, null, 16777209);
                                // The loop stops at the first scale where d() is false. Example:
                                // if d() is true at 1.0 and 0.95 and false at 0.9, the stored
                                // scale is about 0.9.
                                if (!p1.F_2.a(this.textStyle, this.text, testStyle, 2, Y2.Y_2.b(maxWidth, 0, 13), 972).d()) {
                                    break;
                                }
                                scale -= 0.05f;
                            }
                            // Float steps of 0.05 can land slightly above or below 0.55, and the
                            // loop also ends near there when d() stays true, so Math.max keeps the
                            // stored scale at 0.55 or more.
                            float result = Math.max(scale, 0.55f);
                            rememberedValue = Float.valueOf(result);
                        }
                        composer.c0(rememberedValue);
                    }
                    float autoScale = ((Number) rememberedValue).floatValue();
                    composer.q(false);
                    if (Y2.h0_2.d(this.minSize)) {
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }
                    long fittedSize = Y2.h0_2.e(B1.m_2.c(this.minSize) * autoScale, this.minSize & 0xFF00000000L);
                    t0.h1_2.b(this.text, null, this.textSize, fittedSize, null, this.fontFamily, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 48, 120786);
                }
                return l4.y_2.a;
            }
        }
    }

    // Whether the text, measured on one line, is no wider than maxWidth.
    public static boolean fitsWidth(p1.F_2 measurer, p1.H_2 style, int maxWidth, String str) {
        // Compares the upper 32 bits of the measurement's c field to maxWidth; a value equal to
        // maxWidth counts as fitting.
        return (int) (p1.F_2.a(measurer, str, style, 1, Y2.Y_2.b(0, 0, 15), 964).c >> 32) <= maxWidth;
    }
}
