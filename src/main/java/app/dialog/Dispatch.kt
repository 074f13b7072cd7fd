package app.dialog

/**
 * What routing does next with the decks' answers (DeckAnswerBuilder.pickResult,
 * VoiceController.resolveChoice): route to one deck's answer, ask the classifier to pick among
 * grouped options, or give up.
 */
sealed class Dispatch {
    /** One deck's answer, taken as it is. */
    class Single(@JvmField val deck: DeckCard, @JvmField val answer: RouteAnswer) : Dispatch()

    /** Options from several decks, put to the classifier as [session] ("final" or "place"). */
    class Grouped(@JvmField val session: Prompt) : Dispatch()

    /** Nothing to route to. */
    object Empty : Dispatch()
}
