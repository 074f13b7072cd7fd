/*
 * Defers a call to a single-label composable so it can be handed around as a function of composer
 * and flags. label is the only content argument. changedFlags is forwarded with its lowest bit
 * set, and the incoming Integer is unboxed but otherwise ignored.
 */
package app.ui2;

import app.question.ui.ChatViews;
import app.question.ui.QuestionPanels;
import app.question.ui.SessionComposables;
import app.question.ui.UsageCardsKt;
import functional.Func2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

/**
 * Each instance renders one text composable with label, chosen by index. Indices 0 to 5 map to
 * fixed composables, and any other value, including negative ones, falls through to drawSectionTitle.
 */
public final class ScreenContent implements z4.e_2, Func2 {
    public final int index;
    public final String label;
    public final int changedFlags;

    /**
     * Parameter order is changedFlags, index, label, which differs from the order of the fields.
     */
    public ScreenContent(int changedFlags, int index, String label) {
        this.index = index;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply(Object value, Object arg) {
        int index = this.index;
        Composer composer = (Composer) value;
        ((Integer) arg).intValue();
        // The index selects which composable this instance renders.
        switch (index) {
            case 0: {
                // Example: changedFlags 4 becomes 5 before updateChangedFlags; every branch does
                // the same.
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                ChatViews.EventRow(label, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SessionComposables.agentIcon(label, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SessionComposables.captionText(label, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                QuestionPanels.Tag(label, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                QuestionPanels.PreviewBox(label, (x0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SessionStatusResolver.Caption(label, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // The flags are computed here too, but drawSectionTitle takes only the label, so
                // neither the composer nor the flags reach it.
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                UsageCardsKt.drawSectionTitle(label);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
