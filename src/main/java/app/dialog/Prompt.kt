package app.dialog

/**
 * A question put to the relay's classifier: [mode] is "final" (which session) or "place" (which
 * folder), [options] the choices gathered from the decks (DeckAnswerBuilder.buildSession).
 */
class Prompt(@JvmField val mode: String, @JvmField val options: List<DeckOption>)
