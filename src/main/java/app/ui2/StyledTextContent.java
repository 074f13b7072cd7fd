/*
 * Draws $text with one fixed look per $arity through a single t0.h1_2.b call, taking colors from
 * ViewerColors and styles from Formats or QuestionUiKt.textStyle. Every case first checks the
 * changed flags. When their low two bits equal 2 and composer.y() returns true, it calls
 * composer.M() instead of drawing. For example, changed 6 gives 6 & 3 = 2, so drawing depends on
 * y(), while changed 3 gives 3 and always draws. Each call returns unit and passes $text through
 * unaltered.
 */
package app.ui2;

import app.markdown2.Formats;
import app.markdown2.ViewerColors;
import app.question.ui.QuestionUiKt;

/** Text slots for composables; $arity selects the style and layout used for $text. */
public final class StyledTextContent implements z4.e_2 {
    public final int $arity;
    public final String $text;

    public StyledTextContent(int arity, String text) {
        this.$arity = arity;
        this.$text = text;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        kotlin.Unit unit = l4.y_2.a;
        switch (this.$arity) {
            // Muted text whose 12-size Formats style is combined through d with textStyle(12, 3,
            // u1.k_2.M), inside a modifier built with 12 and 8.
            case 0: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    long color = ViewerColors.textMuted;
                    p1.H_2 style = Formats.textStyleOfSize(12.0f).d(QuestionUiKt.textStyle(12.0f, 3.0f, u1.k_2.M));
                    J0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(J0.n_2.a, 12, 8);
                    t0.h1_2.b($text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 384, 61432);
                }
                return unit;
            }
            // Primary-color text on ViewerColors.bubbleBackground; the background call gets
            // g0.e_2.c(18, 18, 5, 18), so one of its four values differs, and the outer modifier
            // adds 14 and 10.
            case 1: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    long color = ViewerColors.textPrimary;
                    p1.H_2 style = QuestionUiKt.textStyle(15.0f, 3.0f, u1.k_2.M);
                    J0.n_2 base = J0.n_2.a;
                    long background = ViewerColors.bubbleBackground;
                    float radius = 18;
                    J0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(base, background,
                            g0.e_2.c(radius, radius, 5, radius)), 14, 10);
                    t0.h1_2.b($text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65528);
                }
                return unit;
            }
            // Has no style or modifier: it passes only the primary color and Y2.h0_2.b(17) as the
            // fourth argument.
            case 2: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    long color = ViewerColors.textPrimary;
                    long fontSize = Y2.h0_2.b(17);
                    t0.h1_2.b($text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit;
            }
            // Uses textStyle(14, 2, u1.k_2.M) in the primary color under a modifier built from
            // c_2.c with 1.0f and labelled "question-detail-text".
            case 3: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    long color = ViewerColors.textPrimary;
                    p1.H_2 style = QuestionUiKt.textStyle(14.0f, 2.0f, u1.k_2.M);
                    J0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0f), "question-detail-text");
                    t0.h1_2.b($text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                }
                return unit;
            }
            // Same style as case 3, but in the secondary color and with no modifier.
            case 4: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    p1.H_2 style = QuestionUiKt.textStyle(14.0f, 2.0f, u1.k_2.M);
                    long color = ViewerColors.textSecondary;
                    t0.h1_2.b($text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Uses textStyle(15, 2, u1.k_2.O) in the primary color, with no modifier.
            case 5: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    p1.H_2 style = QuestionUiKt.textStyle(15.0f, 2.0f, u1.k_2.O);
                    long color = ViewerColors.textPrimary;
                    t0.h1_2.b($text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Copies the 12.5-size Formats style through p1.H_2.a with Y2.h0_2.b(17) in one of its
            // slots, and draws it in the muted color.
            case 6: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    p1.H_2 style = p1.H_2.a(Formats.textStyleOfSize(12.5f), 0L, 0L, null, null, 0L, Y2.h0_2.b(17), null, null, 16646143);
                    long color = ViewerColors.textMuted;
                    t0.h1_2.b($text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Uses the largest size in this class, textStyle(18, 3, u1.k_2.O), in the primary
            // color.
            case 7: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    p1.H_2 style = QuestionUiKt.textStyle(18.0f, 3.0f, u1.k_2.O);
                    long color = ViewerColors.textPrimary;
                    t0.h1_2.b($text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Same style and color as case 1, without its background or modifier.
            case 8: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    p1.H_2 style = QuestionUiKt.textStyle(15.0f, 3.0f, u1.k_2.M);
                    long color = ViewerColors.textPrimary;
                    t0.h1_2.b($text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return unit;
            }
            // Every optional argument is left zero or null, so no color, size, style or modifier
            // is supplied.
            case 9: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    t0.h1_2.b($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Cases 10 and 11 draw identically: the primary color with Y2.h0_2.b(16) as the fourth
            // argument.
            case 10: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    long color = ViewerColors.textPrimary;
                    long fontSize = Y2.h0_2.b(16);
                    t0.h1_2.b($text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit;
            }
            case 11: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    long color = ViewerColors.textPrimary;
                    long fontSize = Y2.h0_2.b(16);
                    t0.h1_2.b($text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit;
            }
            // Uses the 13-size Formats style in the primary color, with Y2.h0_2.b(19) as the
            // eleventh, line-height argument, under a modifier from c_2.c with 1.0f.
            case 12: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    p1.H_2 style = Formats.textStyleOfSize(13.0f);
                    long color = ViewerColors.textPrimary;
                    long lineHeight = Y2.h0_2.b(19);
                    J0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0f);
                    t0.h1_2.b($text, modifier, color, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, style, composer, 432, 6, 64504);
                }
                return unit;
            }
            // Any $arity of 13 or above, or a negative one, lands here. It uses the same style,
            // color and line height as case 12, but the modifier wraps Y2.G5.c around a value
            // Y2.G5.b builds with the composer, then adds 16 and 14.
            default: {
                x0.p_2 composer = (x0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    p1.H_2 style = Formats.textStyleOfSize(13.0f);
                    long color = ViewerColors.textPrimary;
                    long lineHeight = Y2.h0_2.b(19);
                    J0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(Y2.G5.c(androidx.compose.foundation.layout.c_2.c,
                            Y2.G5.b(0, composer, 0, 1)), 16, 14);
                    t0.h1_2.b($text, modifier, color, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, style, composer, 384, 6, 64504);
                }
                return unit;
            }
        }
    }
}
