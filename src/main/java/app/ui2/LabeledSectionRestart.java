package app.ui2;

import app.question.ui.PairingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBody;

/**
 * Restarts PairingScreens.LabeledSection with the arguments it was first called with.
 */
public final class LabeledSectionRestart implements Function2 {
    public final String label;
    public final boolean first;
    public final String detail;
    public final ComposableBody content;
    public final int changed;
    public final int defaults;

    public LabeledSectionRestart(String label, boolean first, String detail, ComposableBody content, int changed, int defaults) {
        this.label = label;
        this.first = first;
        this.detail = detail;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        x0.p_2 composer = (x0.p_2) a;
        ((Integer) b).getClass();
        // Only the lowest bit of changed is forced on; defaults pass through unchanged.
        PairingScreens.LabeledSection(label, first, detail, content, composer, x0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
