package app.dialog

/** Restarts the deck sessions. */
internal suspend fun pollDecks(controller: VoiceController) {

        // One restart per call, with no delay or repeat here.
        controller.restartDeckSessions()

}
