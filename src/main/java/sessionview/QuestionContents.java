/*
 * Draws a question card's question text in the main text color, using an empty string when the
 * question has none. When the low two bits of changed are 2 and c.y() is true, it takes the c.M()
 * branch and draws nothing.
 */
package sessionview;

import agent.questions.AgentQuestion;
import app.markdown2.ViewerColors;

/**
 * Selectable content of a question card (kind 6): the question's own text.
 */
public final class QuestionContents implements z4.e_2 {
    public final int kind;
    public final AgentQuestion question;

    public QuestionContents(int kind, AgentQuestion question) {
        this.kind = kind;
        this.question = question;
    }

    @Override
    public Object f(Object composer, Object changed) {
        x0.p_2 c = (x0.p_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.y()) {
            c.M();
        } else {
            // A null question is drawn as empty text instead of being passed on as null.
            String text = question.question;
            t0.h1_2.b(text != null ? text : "", null, ViewerColors.text, Y2.h0_2.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 3072, 0, 131058);
        }
        return l4.y_2.a;
    }
}
