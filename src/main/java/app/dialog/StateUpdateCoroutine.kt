package app.dialog

internal suspend fun stateUpdateCoroutine(v: VoiceController) {
    // Suspends until the deck sessions have been restarted.
    v.restartDeckSessions()
}

/** The block MainActivity launches on the controller's scope: runs [stateUpdateCoroutine] for [v]. */
class StateUpdateCoroutine(private val v: VoiceController, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = stateUpdateCoroutine(v)
}
