/*
 * Composable content holder that renders one of eight composables, picked by kind, from three
 * untyped argument slots plus a flag and changedBits. Kinds 1, 2, 3 and 7 have their own
 * constructors, which place each argument in the slot f later reads for that kind. Kinds 0, 4, 5
 * and 6 are built only through the general constructor, whose caller must put the right types in
 * primary, secondary and tertiary. Each call unboxes arg2, passes changedBits with the lowest bit
 * set through x0.d_2.W and returns l4.y_2.a.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.OnMac;
import app.question.ui.ChatComponents;
import app.question.ui.ForYouCardViewsKt;
import app.question.ui.PairingScreens2;
import app.question.ui.QuestionUiKt;
import app.dialog.SpokenLine;

import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.ForYouCard;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposeDispatcher implements z4.e_2 {
    /**
     * Values 0 to 6 have their own case; 7 and any other value fall to the default
     * SessionStatusRow branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final int changedBits;

    public ComposeDispatcher(Object primary, Object secondary, Object tertiary,
            boolean flag, int changedBits, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 puts onTap into primary, not tertiary, because case 1 reads secondary, tertiary, flag
     * and then primary.
     */
    public ComposeDispatcher(String overrideTitle, String modelLabel, boolean showOnMac,
            z4.a_2 onTap, int changedBits) {
        this.kind = 1;
        this.secondary = overrideTitle;
        this.tertiary = modelLabel;
        this.flag = showOnMac;
        this.primary = onTap;
        this.changedBits = changedBits;
    }

    /**
     * Kind 7 puts the spoken line in primary and onTap in tertiary, matching the default branch's
     * argument order.
     */
    public ComposeDispatcher(SpokenLine spokenLine, String overrideTitle, boolean showOnMac,
            z4.a_2 onTap, int changedBits) {
        this.kind = 7;
        this.primary = spokenLine;
        this.secondary = overrideTitle;
        this.flag = showOnMac;
        this.tertiary = onTap;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 puts the modifier in primary and onTap in tertiary.
     */
    public ComposeDispatcher(String title, boolean showOnMac, J0.q_2 modifier,
            z4.a_2 onTap, int changedBits) {
        this.kind = 2;
        this.secondary = title;
        this.flag = showOnMac;
        this.primary = modifier;
        this.tertiary = onTap;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3 puts items in primary, the modifier in secondary and onTap in tertiary, as case 3
     * expects.
     */
    public ComposeDispatcher(List items, boolean showOnMac, J0.q_2 modifier,
            z4.c_2 onTap, int changedBits) {
        this.kind = 3;
        this.primary = items;
        this.flag = showOnMac;
        this.secondary = modifier;
        this.tertiary = onTap;
        this.changedBits = changedBits;
    }

    // kind selects which composable is rendered with the stored arguments
    @Override
    public Object f(Object composer, Object arg2) {
        x0.p_2 c = (x0.p_2) composer;
        int b;
        switch (kind) {
            case 0:
                ((Integer) arg2).intValue();
                b = x0.d_2.W(changedBits | 1);
                // renderCard receives a trailing 0 that none of the other branches pass.
                ForYouCardViewsKt.renderCard((ForYouCard) primary,
                        (String) secondary, (String) tertiary, flag, c, b, 0);
                return l4.y_2.a;
            case 1:
                ((Integer) arg2).intValue();
                b = x0.d_2.W(changedBits | 1);
                PairingScreens2.MacListItem((String) secondary, (String) tertiary, flag,
                        (z4.a_2) primary, c, b);
                return l4.y_2.a;
            case 2:
                ((Integer) arg2).intValue();
                b = x0.d_2.W(changedBits | 1);
                PairingScreens2.MacHeaderRow((String) secondary, flag, (J0.q_2) primary,
                        (z4.a_2) tertiary, c, b);
                return l4.y_2.a;
            case 3:
                ((Integer) arg2).intValue();
                b = x0.d_2.W(changedBits | 1);
                // For kind 3 the modifier is read from secondary, unlike kind 2, which keeps it in
                // primary.
                QuestionUiKt.OptionList((List) primary, flag, (J0.q_2) secondary,
                        (z4.c_2) tertiary, c, b);
                return l4.y_2.a;
            case 4:
                ((Integer) arg2).intValue();
                b = x0.d_2.W(changedBits | 1);
                QuestionUiKt.QuestionHeader((AgentQuestion) primary, (String) secondary,
                        (String) tertiary, flag, c, b);
                return l4.y_2.a;
            case 5:
                ((Integer) arg2).intValue();
                b = x0.d_2.W(changedBits | 1);
                // Kinds 5 and 6 cast the composer to the Compose Composer type and call into
                // SessionStatusResolver; primary must be an OnMac for both.
                SessionStatusResolver.QuestionSheet((OnMac) primary, (functions.Function0) secondary,
                        (List) tertiary, flag, (Composer) c, b);
                return l4.y_2.a;
            case 6:
                ((Integer) arg2).intValue();
                b = x0.d_2.W(changedBits | 1);
                SessionStatusResolver.SessionSummary((OnMac) primary, (Att) secondary,
                        (SessionLabel) tertiary, flag, (Composer) c, b);
                return l4.y_2.a;
            default:
                ((Integer) arg2).intValue();
                b = x0.d_2.W(changedBits | 1);
                ChatComponents.SessionStatusRow((SpokenLine) primary,
                        (String) secondary, flag, (z4.a_2) tertiary, c, b);
                return l4.y_2.a;
        }
    }
}
