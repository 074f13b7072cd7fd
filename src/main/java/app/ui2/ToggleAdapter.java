/*
 * Replays a toggle composable with a stored enabled flag and onToggle callback when called with a
 * composer. The constructor chosen fixes kind. Kind 0 calls PairingScreens.ClickableRow with
 * onToggle as a method reference. Kind 1 calls SessionStatusResolver.PillButton with onToggle cast
 * directly. Each call passes changed with bit 1 set through x0.d_2.W, then changedMask as it is.
 */
package app.ui2;

import app.question.ui.PairingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The label type depends on kind. Kind 1 holds a String for PillButton, and kind 0 holds an F0.b_2
 * for ClickableRow.
 */
public final class ToggleAdapter implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int changed;
    public final int changedMask;
    public final Object label;

    public ToggleAdapter(String label, boolean enabled, Function0 onToggle, int changed, int changedMask) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ToggleAdapter(boolean enabled, Function0 onToggle, F0.b_2 label, int changed, int changedMask) {
        this.kind = 0;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.label = label;
        this.changed = changed;
        this.changedMask = changedMask;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		int flags;
		x0.p_2 composer = (x0.p_2) a;
		((Integer) b).getClass();
		// Only 0 or 1 can reach this switch, since both constructors fix kind, and 1 takes the
		// default branch.
		switch(this.kind) {
			case 0: {
				flags = x0.d_2.W(this.changed | 1);
				PairingScreens.ClickableRow(this.enabled, this.onToggle::invoke, (F0.b_2)this.label, composer, flags, this.changedMask);
				return Unit.INSTANCE;
			}
			default: {
				flags = x0.d_2.W(this.changed | 1);
				SessionStatusResolver.PillButton((String)this.label, this.enabled, (functions.Function0) this.onToggle, composer, flags, this.changedMask);
				return Unit.INSTANCE;
			}
		}
	}

}
