/*
 * Keeps the title, message, both click actions and the change flags of one ConfirmDialog call, so
 * that the call can be repeated with a new composer.
 */
package app.ui2;

import app.question.ui.PairingScreens;
import functional.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PairingScreens.ConfirmDialog with the arguments it was first called with.
 */
public final class ConfirmDialogRoute implements Function2 {
    public final String title;
    public final String message;
    public final ClickAction onConfirm;
    public final ClickAction onDismiss;
    public final int changed;

    public ConfirmDialogRoute(String title, String message, ClickAction onConfirm, ClickAction onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is only cast to Integer and then not used.
        x0.p_2 composer = (x0.p_2) a;
        ((Integer) b).getClass();
        // The stored flags are used with their lowest bit set, not the caller's flags.
        PairingScreens.ConfirmDialog(title, message, onConfirm, onDismiss, composer, x0.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
