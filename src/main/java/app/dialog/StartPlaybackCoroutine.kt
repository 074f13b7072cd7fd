package app.dialog

import android.media.MediaPlayer
import kotlinx.coroutines.delay

/** Waits [delayMillis], then starts [player] only if it is still [owner]'s current
 *  player and [owner]'s generation is still [generation].  If `start` throws, the
 *  player is treated as finished. */
internal suspend fun startPlaybackCoroutine(delayMillis: Long, owner: SpeechPlayer, generation: Int, player: MediaPlayer) {
    delay(delayMillis)
    // A changed generation or player means this start was superseded during the delay, so it is
    // dropped.
    if (owner.generation != generation) return
    if (owner.currentPlayer !== player) return
    try { player.start() } catch (_: Exception) { owner.onPlayerDone(player) }
}
