package app.dialog

internal suspend fun stateUpdateCoroutine(v: VoiceController) {
    // Suspends until the deck sessions have been restarted.
    v.restartDeckSessions()
}
