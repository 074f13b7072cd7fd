/*
 * Holds the arguments of one composable call so it can be run again with a composer. apply casts
 * the shared slots to the parameter types of the branch that kind picks. label carries the change
 * flags, and index carries the final int argument that each composable takes. Whichever
 * constructor is used must fill card, value and item with the types that kind reads, or the casts
 * fail.
 */
package app.ui2;

import app.question.ui.ForYouCardViewsKt;
import app.question.ui.QuestionUiKt;
import com.fentelio.agentdeck.shared.ForYouCard;
import com.fentelio.agentdeck.shared.Schedule;
import com.fentelio.agentdeck.shared.Session;
import kotlin.Unit;
import functional.Func2;
import java.time.Instant;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import style.TextStyleConfig;
import uicore.Modifier2;

/**
 * Recomposition callback for one of four composables chosen by kind: 0 a For You card, 1 a
 * schedule card, 2 a labeled section, and any other kind a session line. The fields are shared across
 * kinds, so their names do not match every use.
 */
public final class ForYouActions implements z4.e_2, Func2 {
    public final int kind;
    public final Object card;
    public final boolean enabled;
    public final int index;
    public final Object item;
    public final int label;
    public final Object value;

    /**
     * Kind 1 constructor: schedule goes into card, instant into item and text into value, which
     * matches the order in which ScheduleCard reads them in apply.
     */
    public ForYouActions(Schedule schedule, Instant instant, boolean enabled, String text, int flags, int index) {
        this.kind = 1;
        this.card = schedule;
        this.item = instant;
        this.enabled = enabled;
        this.value = text;
        this.label = flags;
        this.index = index;
    }

    /**
     * Constructor that takes kind directly and stores card, value and item as given. A kind 0
     * caller passes a card and two strings. A kind 3 or other caller passes a session, a
     * SessionLabel and a modifier.
     */
    public ForYouActions(Object card, Object value, Object item, boolean enabled, int flags, int index, int kind) {
        this.kind = kind;
        this.card = card;
        this.value = value;
        this.item = item;
        this.enabled = enabled;
        this.label = flags;
        this.index = index;
    }

    /**
     * Kind 2 constructor: title goes into value and text into item, which apply passes as
     * LabeledSection's first and third arguments. config is stored in card.
     */
    public ForYouActions(String title, boolean enabled, String text, TextStyleConfig config, int flags, int index) {
        this.kind = 2;
        this.value = title;
        this.enabled = enabled;
        this.item = text;
        this.card = config;
        this.label = flags;
        this.index = index;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Each branch sets the lowest bit of the saved flags and passes the result through
                // updateChangedFlags. The changed argument is unboxed but otherwise unused.
                int W = ComposeUpdater.updateChangedFlags(this.label | 1);
                ForYouCardViewsKt.renderCard((ForYouCard) this.card, (String) this.value, (String) this.item, this.enabled, (x0.p_2) composer, W, this.index);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int W2 = ComposeUpdater.updateChangedFlags(this.label | 1);
                ScheduleViews.ScheduleCard((Schedule) this.card, (Instant) this.item, this.enabled, (String) this.value, composer2, W2, this.index);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int W3 = ComposeUpdater.updateChangedFlags(this.label | 1);
                app.question.ui.PairingScreens.LabeledSection((String) this.value, this.enabled, (String) this.item, (lambdas.ComposableBody) this.card, (Composer) composer3, W3, this.index);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int W4 = ComposeUpdater.updateChangedFlags(this.label | 1);
                SessionStatusResolver.SessionLine((Session) this.card, (SessionLabel) this.value, (ui.Modifier) this.item, this.enabled, (Composer) composer4, W4, this.index);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
