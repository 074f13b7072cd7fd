package app.dialog

/** No Mac is connected, so the dialog can't listen (delayedCheck). */
object NotListening : VoiceEvent()
