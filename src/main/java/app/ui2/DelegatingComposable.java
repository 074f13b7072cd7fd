/*
 * Stores the arguments of one composable call so the call can be run again later with a composer.
 * apply casts the four object slots to the parameter types of the branch that kind selects and
 * passes the saved flags on. Callers must fill the slots with the types that kind expects, or the
 * casts in apply fail.
 */
package app.ui2;

import app.dialog.RunningState;
import app.dialog.VoiceController;
import app.question.ui.ChatComponents;
import app.question.ui.PairingScreens;
import app.question.ui.SessionScreens;
import com.fentelio.agentdeck.shared.Session;
import kotlin.Unit;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import java.time.Instant;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

/**
 * Recomposition callback that re-invokes one composable chosen by kind: 0 draws a session list row, 1
 * a confirm dialog, 2 the input bar, and any other kind a running session's row.
 */
public final class DelegatingComposable implements z4.e_2, Func2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * General constructor: the four objects go into slots first to fourth in order, and kind picks
     * the branch.
     */
    public DelegatingComposable(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Sets kind 1 and stores onConfirm in fourth and onDismiss in third. apply reads fourth before
     * third, so ConfirmDialog receives onConfirm first and onDismiss second.
     */
    public DelegatingComposable(String title, String message, ClickAction onConfirm, ClickAction onDismiss, int flags) {
        this.kind = 1;
        this.first = title;
        this.second = message;
        this.fourth = onConfirm;
        this.third = onDismiss;
        this.flags = flags;
    }

    @Override // functional.Func2
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        switch (i) {
            case 0:
                // Every branch sets the lowest bit of the saved flags and passes them through
                // updateChangedFlags before calling its composable again.
                int W = ComposeUpdater.updateChangedFlags(flags | 1);
                SessionScreens.SessionListContent((NamedIndex) first, (SessionFilter) second, (kotlin.jvm.functions.Function1) third, (kotlin.jvm.functions.Function0) fourth, composer, W);
                return Unit.INSTANCE;
            case 1:
                int W2 = ComposeUpdater.updateChangedFlags(flags | 1);
                PairingScreens.ConfirmDialog((String) first, (String) second, (ClickAction) fourth, (ClickAction) third, (Composer) composer, W2);
                return Unit.INSTANCE;
            case 2:
                int W3 = ComposeUpdater.updateChangedFlags(flags | 1);
                ChatComponents.InputBar((VoiceController) first, (String) second, (Func1) third, (ClickAction) fourth, (Composer) composer, W3);
                return Unit.INSTANCE;
            default:
                int W4 = ComposeUpdater.updateChangedFlags(flags | 1);
                ChatComponents.renderSessionRow((VoiceController) first, (RunningState) second, (Session) third, (Instant) fourth, (x0.p_2) composer, W4);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
