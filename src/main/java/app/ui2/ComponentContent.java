/*
 * Wraps a deferred call to one of the app's composables so it can be passed around as a
 * two-argument function of composer and flags. The index set at construction chooses the target,
 * and first, second and third carry its arguments. The expected types of those arguments change
 * with the index, and a mismatch shows up as ClassCastException when apply runs. Every branch
 * forwards changedFlags with its lowest bit set. The incoming Integer flags value is dereferenced
 * but not otherwise used. A dedicated constructor fixes index 6.
 */
package app.ui2;

import app.question.ui.ChatComponents;
import app.question.ui.ChatScreenKt;
import app.question.ui.ChatViews;
import app.question.ui.QuestionPanels;
import app.question.ui.QuestionUiKt;
import app.question.ui.SessionComposables;
import app.question.ui.SessionScreens;
import app.question.ui.SessionViewsKt;
import app.boxdrawing.SessionController;
import app.dialog.VoiceController;
import kotlin.jvm.functions.Function0;
import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.SessionInfo;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import app.deck.DeckController;
import app.deck.SmartGroupRows;
import app.deck.QuestionRef;
import fonts.FontWeightHolder;
import icons.IconPainter;
import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import ui.Modifier2;
import kotlin.Unit;

import java.util.List;

public final class ComponentContent implements z4.e_2, Func2 {
    /**
     * Values 0 to 11 each select a distinct composable; any other value, including negatives,
     * falls to renderPickSheet.
     */
    public final int index;
    /**
     * The three argument slots, whose types depend on index. For example, index 3 reads Strings
     * from first and second, and index 5 reads a DeckController from first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The caller's change bits, stored so that each re-invocation passes them on again.
     */
    public final int changedFlags;

    public ComponentContent(Object first, Object second, Object third, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Always uses index 6. onClick is stored in second and modifier in third, the reverse of the
     * parameter order, because case 6 reads them back from exactly those slots.
     */
    public ComponentContent(String first, Modifier2 modifier, functional.ClickAction onClick, int changedFlags) {
        this.index = 6;
        this.first = first;
        this.third = modifier;
        this.second = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply(Object value, Object arg) {
        int index = this.index;
        Composer composer = (Composer) value;
        Integer flags = (Integer) arg;
        // The index selects which composable this instance renders.
        switch (index) {
            case 0: {
                // The flags argument is only dereferenced, so a null Integer throws
                // NullPointerException before anything renders. Every numbered branch does the
                // same.
                flags.intValue();
                // The lowest bit is ORed in before updateChangedFlags runs; for example,
                // changedFlags 6 becomes 7. Every branch repeats this step, so each target
                // receives flags derived the same way.
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                ChatViews.MessageList((SessionController) first, (c0.v_2) second, (J0.q_2) third, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                ChatScreenKt.ApplyDialog((SessionController) first, (z4.e_2) second, (z4.a_2) third, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SessionViewsKt.renderSessionHeader((Session) first, (SessionInfo) second, (z4.a_2) third, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SessionViewsKt.renderTitledRow((String) first, (String) second, (J0.q_2) third, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SessionComposables.agentColumns((List) first, (String) second, (z4.c_2) third, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SessionComposables.macAgentList((DeckController) first, (String) second, (z4.c_2) third, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                // third is passed before second here, matching the slots the index-6 constructor
                // fills.
                QuestionUiKt.OptionsLink((String) first, (J0.q_2) third, (z4.a_2) second, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                // Here flags is dereferenced through getClass rather than intValue, which throws
                // the same way on null.
                flags.getClass();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                // For this index, third must hold a SessionViewModel.
                QuestionPanels.QuestionSheet((QuestionRef) first, (z4.a_2) second, (SessionViewModel) third, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                QuestionPanels.StatusMessage((String) first, (String) second, (V0.e_2) third, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SessionScreens.SmartGroupView((String) first, (SmartGroupRows) second, (SessionLabel) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                // This branch and the next pass the composer with its Composer type instead of the
                // other cast.
                SessionStatusResolver.TextAction((String) first, (fonts.FontWeight) second, (functions.Function0) third, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                app.question.ui.ScreenKt3.ArticleCard((DeckController) first, (VoiceController) second, (Function0) third, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 11.
            default: {
                flags.intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                ChatComponents.renderPickSheet((VoiceController) first, (z4.a_2) second, (z4.c_2) third, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
