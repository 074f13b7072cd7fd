package app.routing

/** The classifier's verdict on which session a message is about (VoiceController.resolveChoice). */
abstract class Decision
