/*
 * Replays PairingScreens.TintedRow with the stored text, delay, enabled, selected and onClick when
 * called with a composer. It keeps two int masks: changed is sent with bit 1 set through x0.d_2.W,
 * and changedMask is passed as it is.
 */
package app.ui2;

import app.question.ui.PairingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelAdapter implements Function2 {
    public final String text;
    public final long delay;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int changedMask;

    public LabelAdapter(String text, long delay, boolean enabled, boolean selected, Function0 onClick, int changed, int changedMask) {
        this.text = text;
        this.delay = delay;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		x0.p_2 composer = (x0.p_2) a;
		((Integer) b).getClass();
		int combined = x0.d_2.W(changed | 1);

		PairingScreens.TintedRow(text, delay, enabled, selected, onClick::invoke, composer, combined, changedMask);

		return Unit.INSTANCE;
	}


}
