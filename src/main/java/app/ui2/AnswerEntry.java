/*
 * Runs a wrapped action, then moves a QuestionNavigator's index one step: kind 0 steps back, any
 * other kind steps forward. The action runs first in both branches, even when the index then stays
 * put.
 */
package app.ui2;

import app.deck.QuestionNavigator;

public final class AnswerEntry implements z4.a_2 {
    public final int kind;
    public final z4.a_2 action;
    public final QuestionNavigator navigator;

    public AnswerEntry(z4.a_2 action, QuestionNavigator questionNavigator, int i) {
        this.kind = i;
        this.action = action;
        this.navigator = questionNavigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                x0.Z_2 index = this.navigator.index;
                // Keeps the index from going below zero: at 0 nothing changes, at 3 it becomes 2.
                if (index.g() > 0) {
                    index.h(index.g() - 1);
                }
                return l4.y_2.a;
            default:
                this.action.a();
                QuestionNavigator questionNavigator = this.navigator;
                // The forward step depends only on canAdvance(); this branch checks no numeric
                // bound itself.
                if (questionNavigator.canAdvance()) {
                    x0.Z_2 index2 = questionNavigator.index;
                    index2.h(index2.g() + 1);
                }
                return l4.y_2.a;
        }
    }
}
