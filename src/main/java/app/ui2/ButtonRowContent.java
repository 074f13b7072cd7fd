/*
 * Captures the arguments of one ScreenKt3.IconWithLabel call and replays that call each time f is
 * invoked with a composer and an Integer flag.
 */
package app.ui2;

import app.question.ui.ScreenKt3;

public final class ButtonRowContent implements z4.e_2 {
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final B1.e_2 $icon;
    public final String $label;
    public final F0.b_2 $content;
    public final int $$changed;
    public final int $$default;

    public ButtonRowContent(boolean enabled, kotlin.jvm.functions.Function0 onClick, B1.e_2 icon, String label, F0.b_2 content, int changed, int defaults) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$label = label;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        invoke((x0.p_2) composer, ((Integer) changed).intValue());
        return l4.y_2.a;
    }

    public final void invoke(x0.p_2 $composer, int $changed) {
        // The incoming $changed is ignored: the captured $$changed, with its low bit forced on by
        // | 1, goes through x0.d_2.W, and $content must be a TextStyleConfig for the cast to
        // succeed.
        ScreenKt3.IconWithLabel(this.$enabled, this.$onClick, this.$icon, this.$label, (composable.TextStyleConfig) this.$content, $composer, x0.d_2.W(this.$$changed | 1), this.$$default);
    }
}
