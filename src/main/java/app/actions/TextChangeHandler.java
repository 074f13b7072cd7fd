/*
 * The onValueChange of QuestionPanels.CustomAnswerField (variant 5): keeps the typed text as the
 * custom answer of the navigator's current question and clears the sheet's answer error, as a tap
 * on an option does. Typed text wins over picked options when the answer is resolved.
 */
package app.actions;

import agent.questions.SetQuestion;
import app.deck.QuestionNavigator;
import app.ui2.SessionViewModel;

import java.util.Map;

public final class TextChangeHandler implements z4.c_2 {
    public final QuestionNavigator navigator;
    public final int kind;
    public final SessionViewModel state;

    public TextChangeHandler(QuestionNavigator navigator, int kind, SessionViewModel state) {
        this.navigator = navigator;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        String text = (String) obj;
        A4.j_2.e(text, "it");
        SetQuestion current = this.navigator.currentQuestion();
        if (current != null) {
            x0.c0_2 texts = this.navigator.textsByQuestion;
            texts.setValue(m4.z_2.j((Map) texts.getValue(), new l4.i(current.id, text)));
        }
        // The answer error sits in error$delegate (null when there is none).
        this.state.error$delegate.setValue(null);
        return l4.y_2.a;
    }
}
