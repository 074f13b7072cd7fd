/*
 * Holds one deferred call to a screen function and runs it when f is invoked. The constructor
 * fixes kind, the argument and the flags, and f picks the branch by kind. Each branch recomputes
 * flags and returns l4.y_2.a.
 */
package app.deck;

import app.question.ui.ChatViews;
import app.question.ui.FilesScreenKt;
import app.question.ui.PairingScreens3;
import app.question.ui.UsageCardsKt;

import com.fentelio.agentdeck.shared.AgentFile;
import com.fentelio.agentdeck.shared.ChatItem;
import com.fentelio.agentdeck.shared.Session;

import app.ui2.ScheduleViews;

import java.util.List;
import java.util.Set;

/**
 * This is the single-argument counterpart to ScreenLambda. kind 0 to 7 selects the composable, any
 * other value draws drawUsage, and arg1 must match the cast for that kind.
 */
public final class OneArgScreenLambda implements z4.e_2 {
    public final int kind;
    public final Object arg1;
    public final int changedFlags;

    /**
     * The parameter order is changedFlags, kind, arg1, which differs from the field order, so
     * swapping the first two ints selects a different branch.
     */
    public OneArgScreenLambda(int changedFlags, int kind, Object arg1) {
        this.kind = kind;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = kind;
        // changedArg is unboxed and then discarded, so only the stored changedFlags reach the
        // callee. A null or non-Integer value here throws.
        x0.p_2 composer = (x0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // Each branch ORs in the low bit before calling x0.d_2.W, so stored flags of 4 go
                // in as 5.
                int updated = x0.d_2.W(changedFlags | 1);
                // arg1 is cast only inside the chosen branch, so a mismatched argument fails here
                // with a ClassCastException rather than at construction.
                MainNavigation.SnackbarHost((LockManager) arg1, composer, updated);
                return l4.y_2.a;
            }
            case 1: {
                int updated = x0.d_2.W(changedFlags | 1);
                MainNavigation.AnimatedHeader((BackendHost) arg1, composer, updated);
                return l4.y_2.a;
            }
            case 2: {
                int updated = x0.d_2.W(changedFlags | 1);
                ChatViews.WorkingStatus((Session) arg1, composer, updated);
                return l4.y_2.a;
            }
            case 3: {
                int updated = x0.d_2.W(changedFlags | 1);
                ChatViews.UserMessage((ChatItem) arg1, composer, updated);
                return l4.y_2.a;
            }
            case 4: {
                int updated = x0.d_2.W(changedFlags | 1);
                ChatViews.DiffLines((List) arg1, composer, updated);
                return l4.y_2.a;
            }
            case 5: {
                int updated = x0.d_2.W(changedFlags | 1);
                FilesScreenKt.FileTitle((AgentFile) arg1, composer, updated);
                return l4.y_2.a;
            }
            case 6: {
                int updated = x0.d_2.W(changedFlags | 1);
                PairingScreens3.showPairingConfirmation((app.relay2.PairingInfo) arg1, composer, updated);
                return l4.y_2.a;
            }
            case 7: {
                int updated = x0.d_2.W(changedFlags | 1);
                ScheduleViews.showWeekdayPicker((Set) arg1, composer, updated);
                return l4.y_2.a;
            }
            // Catches kind 8 and every unlisted value, including negatives.
            default: {
                int updated = x0.d_2.W(changedFlags | 1);
                // Only arg1 is passed to drawUsage. The composer and updated are computed but not
                // handed on.
                UsageCardsKt.drawUsage((PairedSessionStore) arg1);
                return l4.y_2.a;
            }
        }
    }
}
