/*
 * Recomposition callback that draws AnswerField again with the title, click callback, subtitle,
 * index, modifier and enabled state saved at construction.
 */
package app.ui2;

import app.question.ui.QuestionUiKt;
import kotlin.Unit;
import functional.Func1;
import functional.Func2;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import uicore.Modifier2;

public final class ScreenFrame implements z4.e_2, Func2 {
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final Modifier2 item;
    public final Func1 onClick;
    public final int pid;
    public final String subtitle;
    public final String title;

    /**
     * flags holds the caller's change flags. pid is passed to AnswerField as its final argument,
     * after the updated flags.
     */
    public ScreenFrame(String title, Func1 onClick, String subtitle, int index, Modifier2 item, boolean enabled, int flags, int pid) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.index = index;
        this.item = item;
        this.enabled = enabled;
        this.flags = flags;
        this.pid = pid;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the saved flags is set and the result goes through updateChangedFlags.
        // The changed argument is unboxed but not used.
        int W = ComposeUpdater.updateChangedFlags(this.flags | 1);
        QuestionUiKt.AnswerField(this.title, (z4.c_2) this.onClick, this.subtitle, this.index, (J0.q_2) this.item, this.enabled, (x0.p_2) composer, W, this.pid);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
