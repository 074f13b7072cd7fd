package app.question.ui

import agent.questions.SetQuestion
import app.deck.SetAnswer

/** Turns the answers given to an agent's set of questions into the lines the agent reads. */
object QuestionAnswers {
    /**
     * One line per answered question, in the questions' order: its header and question, then the
     * typed text or the picked labels. Questions left unanswered get no line.
     */
    @JvmStatic
    fun merge(answers: List<SetAnswer>, questions: List<*>): List<String> =
        questions.filterIsInstance<SetQuestion>().mapNotNull { q ->
            val answer = answers.firstOrNull { it.id == q.id } ?: return@mapNotNull null
            val said = answer.text?.takeIf { it.isNotBlank() } ?: answer.choices.joinToString(", ")
            "${q.header}: ${q.question} \u2192 $said"
        }
}
