package app.deck

/** The Mac keeps no attention rows (an older Mac): there are no answers to list. */
object NotFoundResult : LookupResult() {
    override fun toString() = "NotFound"
}

/** The answers did not reach the Mac. */
object Unsent : Event() {
    override fun toString() = "Unsent"
}

/** The Mac took the answer. */
object EmptyResult : SendResult() {
    override fun toString() = "Sent"
}

/** The answer was not taken: the Mac could not be reached or refused it. */
object NoChangeOutcome : SendResult() {
    override fun toString() = "NoChange"
}
