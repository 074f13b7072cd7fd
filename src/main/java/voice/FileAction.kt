package voice

import app.dialog.VoiceEvent

/** The app went to the background (MainActivity's onPause): the dialog stops what it was doing. */
object FileAction : VoiceEvent()
