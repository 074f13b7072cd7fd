package app.dialog

// Restarts the deck sessions.
internal suspend fun VoiceController.refreshCoroutine() {
    restartDeckSessions()
}
