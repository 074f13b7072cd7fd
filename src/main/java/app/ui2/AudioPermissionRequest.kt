package app.ui2

import android.Manifest

/**
 * Asks for the microphone permission and suspends until the answer completes
 * the deferred; an earlier pending request is completed with `false` first.
 */
class AudioPermissionRequest(
  private val requests: Array<kotlinx.coroutines.CompletableDeferred<Boolean>?>,
  private val launcher: androidx.activity.result.ActivityResultLauncher<String>,
) {
  suspend fun requestRecordAudio(): Boolean {
    val deferred = kotlinx.coroutines.CompletableDeferred<Boolean>()
    // Completing the replaced waiter with false keeps it from suspending forever.
    requests[0]?.complete(false)
    requests[0] = deferred
    launcher.launch(Manifest.permission.RECORD_AUDIO)
    // Resumes only when something completes the deferred held in requests[0].
    return deferred.await()
  }
}
