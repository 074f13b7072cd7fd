/*
 * Stores all arguments of one KeyboardUi.KeyButton call, so f can repeat it with a given composer.
 * The stored values pass through unchanged, except that changed gets its lowest bit set before
 * x0.d_2.W. f reads its second argument and does not use it.
 */
package app.ui2;

import app.question.ui.KeyboardUi;

public final class ToggleRowContent implements z4.e_2 {
    public final String label;
    public final float weight;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final String hint;
    public final boolean visible;
    public final z4.a_2 onToggle;
    public final int changed;
    public final int changed2;

    public ToggleRowContent(String label, float weight, boolean enabled, boolean checked, boolean selected, String hint, boolean visible, z4.a_2 onToggle, int changed, int changed2) {
        this.label = label;
        this.weight = weight;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.hint = hint;
        this.visible = visible;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        x0.p_2 pageTitle = (x0.p_2) composer;
        int intValue = ((Number) unused).intValue();
        // For changed 0 the argument becomes W(1). For 5 it stays W(5), since bit 0 is already
        // set.
        int biosChanged = x0.d_2.W(this.changed | 1);
        KeyboardUi.KeyButton(this.label, this.weight, this.enabled, this.checked, this.selected, this.hint, this.visible, this.onToggle, pageTitle, biosChanged, this.changed2);
        return l4.y_2.a;
    }
}
