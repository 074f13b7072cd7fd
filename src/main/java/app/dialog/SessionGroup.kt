package app.dialog

/** Words began while listening (the demo's listening reports it): Listening's voice flag. */
object SessionGroup : VoiceEvent()
