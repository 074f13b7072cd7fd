package app.dialog

/** Stops what the speech player is saying. */
object StopSpeaking : Command()
