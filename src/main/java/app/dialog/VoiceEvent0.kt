package app.dialog

// The screens' taps on the voice dialog, as ActionDispatcher2 dispatches them by kind.

/** Go back: cancels a running hold, or returns to the session before a shown switch. */
object VoiceEvent0 : VoiceEvent()

/** Stop: ends listening and speaking (a tapped row, lost audio focus). */
object VoiceEvent1 : VoiceEvent()

/** None of these: the candidates offered are turned down, and routing looks again without them. */
object VoiceEvent2 : VoiceEvent()

/** Dismisses every saying that waits for the user. */
object VoiceEvent4 : VoiceEvent()

/** Plays the first saying that waits for the user. */
object VoiceEvent5 : VoiceEvent()

/** Uses the hold's related session instead of its target. */
object VoiceEvent6 : VoiceEvent()

/** The microphone button: starts listening, or ends it so the words are transcribed. */
object VoiceEvent7 : VoiceEvent()

/** Not answering (the deck's question banner): dismisses the first saying that waits for the user. */
object VoiceEvent8 : VoiceEvent()

/** New topic (the deck's bar): lets go of the turns so far and the session talked to. */
object VoiceEvent9 : VoiceEvent()
