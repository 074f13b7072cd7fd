/*
 * Tracks progress through a fixed list of questions with an index holder starting at 0 and three
 * per-question maps for chosen ids, typed text and flags, all starting empty. resolveAnswer turns
 * a question's stored text or choices into a SetAnswer, or null when neither is present.
 * canAdvance and allAnswered build on resolveAnswer and the index to decide between moving forward
 * and finishing.
 */
package app.deck;

import A4.Intrinsics;
import I4.k_2;
import agent.questions.SetQuestion;
import java.util.List;
import java.util.Map;
import m4.EmptyList;
import m4.EmptyMap;
import m4.n_2;
import x0.P_2;
import x0.Z_2;
import x0.c0_2;
import x0.d_2;

public final class QuestionNavigator {
    public static final QuestionNavigatorCompanion Companion = new QuestionNavigatorCompanion();
    public final Z_2 index;
    public final c0_2 choicesByQuestion;
    public final c0_2 textsByQuestion;
    public final c0_2 flagsByQuestion;
    public final List questions;

    public QuestionNavigator(List questions) {
        this.questions = questions;
        this.index = d_2.J(0);

        EmptyMap emptyMap = EmptyMap.INSTANCE;
        P_2 policy = P_2.P;

        this.choicesByQuestion = d_2.K(emptyMap, policy);
        this.textsByQuestion = d_2.K(emptyMap, policy);
        this.flagsByQuestion = d_2.K(emptyMap, policy);
    }

    public final Map getFlagsByQuestion() {
        return (Map) this.flagsByQuestion.getValue();
    }

    public final boolean isOnLastQuestion() {
        // This is true at or past the last position. With an empty list, size-1 is -1, so index 0
        // already counts as last.
        return this.index.g() >= (this.questions.size() - 1);
    }

    public final SetQuestion currentQuestion() {
        return (SetQuestion) n_2.x(this.index.g(), this.questions);
    }

    // Typed text takes precedence over picked choices.
    public final SetAnswer resolveAnswer(SetQuestion q) {
        Intrinsics.checkNotNullParameter(q, "q");
        Map texts = (Map) this.textsByQuestion.getValue();
        String rawText = (String) texts.get(q.id);
        if (rawText == null) {
            // A question with no text entry is treated as having empty text, so it falls through
            // to the choices.
            rawText = "";
        }

        Companion.getClass();
        CharSequence trimmed = k_2.O(rawText);
        String trimmedStr = trimmed.toString();

        // Non-empty processed text wins and the answer carries an empty choice list, even when ids
        // are also stored for that question.
        if (trimmedStr.length() > 0) {
            return new SetAnswer(q.id, (List) EmptyList.INSTANCE, trimmedStr);
        } else {
            Map choices = (Map) this.choicesByQuestion.getValue();
            List ids = (List) choices.get(q.id);
            if (ids == null) {
                ids = (List) EmptyList.INSTANCE;
            }
            // An empty or missing choice list is the same as no choice.
            if (!ids.isEmpty()) {
                return new SetAnswer(q.id, ids, null);
            }
            // A null result means unanswered: no usable text and no chosen ids.
            return null;
        }
    }

    public final boolean canAdvance() {
        // Advancing is refused on the last question even when it is answered; finishing there is
        // judged by allAnswered.
        if (!isOnLastQuestion()) {
            SetQuestion q = currentQuestion();
            if (q != null && resolveAnswer(q) != null) {
                return true;
            }
        }
        return false;
    }

    public final boolean allAnswered() {
        // Only counts from the last position, and then every question, not just the current one,
        // must resolve. For example, 3 questions at index 2 with question 0 unanswered gives
        // false. An empty list counts as answered.
        if (isOnLastQuestion()) {
            if (this.questions != null && !this.questions.isEmpty()) {
                for (Object element : this.questions) {
                    if (resolveAnswer((SetQuestion) element) == null) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }
}
