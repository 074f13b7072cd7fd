package app.dialog

/** The recording held no words (the transcript was empty or whitespace). */
object Silent : VoiceEvent()
