package app.questions

/**
 * Where a question set to open is looked up. [key] is the deck id handed to
 * DeckController.openQuestionSet; Default has none, so the selected Mac (or the first one) is used.
 */
enum class QuestionSource(val key: String?) {
    Default(null),
}
