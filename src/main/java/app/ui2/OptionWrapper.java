/*
 * Adapts PairingScreens3.showPairingState to a call with a composer and a boxed integer. It passes
 * the stored controller, the enabled flag and defaults, plus changed with bit 0 set and run
 * through x0.d_2.W; a null second argument throws before the call.
 */
package app.ui2;

import app.question.ui.PairingScreens3;

public final class OptionWrapper implements z4.e_2 {
    public final ValueBase controller;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public OptionWrapper(ValueBase controller, boolean enabled, int changed, int defaults) {
        this.controller = controller;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        x0.p_2 composer = (x0.p_2) o;
        ((Integer) o1).getClass();
        int updated = x0.d_2.W(changed | 1);
        boolean isEnabled = enabled;
        int defaultFlags = defaults;
        PairingScreens3.showPairingState(controller, isEnabled, composer, updated, defaultFlags);
        return l4.y_2.a;
    }
}
