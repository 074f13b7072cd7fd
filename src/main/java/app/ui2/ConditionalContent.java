/*
 * Composable content holder that redraws a question card with captured arguments, choosing between
 * two QuestionCard implementations by kind.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.question.ui.QuestionUiKt;
import app.question.ui.QuestionPanels;

public final class ConditionalContent implements z4.e_2 {
    /**
     * 0 selects QuestionUiKt.QuestionCard; any other value selects QuestionPanels.QuestionCard
     * with the same arguments.
     */
    public final int kind;
    public final AgentQuestion question;
    public final String title;
    public final String subtitle;
    public final boolean flag;
    public final int changedBits;
    /**
     * Passed to the card unchanged as its final argument, while changedBits first gets its lowest
     * bit set and goes through x0.d_2.W.
     */
    public final int defaultBits;

    public ConditionalContent(AgentQuestion question, String title, String subtitle,
            boolean flag, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.question = question;
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object f(Object composer, Object arg2) {
        // Both branches cast the composer and unbox arg2 the same way; only the target card
        // differs.
        switch (kind) {
            case 0: {
                x0.p_2 c = (x0.p_2) composer;
                ((Integer) arg2).intValue();
                int b = x0.d_2.W(changedBits | 1);
                QuestionUiKt.QuestionCard(question, title, subtitle, flag, c, b, defaultBits);
                return l4.y_2.a;
            }
            default: {
                x0.p_2 c = (x0.p_2) composer;
                ((Integer) arg2).intValue();
                int b = x0.d_2.W(changedBits | 1);
                QuestionPanels.QuestionCard(question, title, subtitle, flag, c, b, defaultBits);
                return l4.y_2.a;
            }
        }
    }
}
