/*
 * Downloads one clip's file, then gives its slot a player and marks it Ready, or drops the slot
 * from the queue, applying the queue's commands unless playback moved to a newer generation
 * meanwhile.
 */
package app.dialog

import java.io.File
import java.util.concurrent.CancellationException

// Downloads one clip, then hands it to a player for its slot.
internal suspend fun SpeechPlayer.playClipCoroutine(
    clip: SpokenPart,
    generation: Int,
    slotIndex: Int,
) {
    val file: File = try {
        listener.downloadFile(clip)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A changed generation means playback was reset during the download, so this stale result
        // must not touch the queue.
        if (this.generation != generation) {
            return
        }
        fetchJobs.remove(slotIndex)
        val commands = queue.takeAt(slotIndex)
        applyCommands(commands)
        return
    }
    if (this.generation != generation) {
        return
    }
    fetchJobs.remove(slotIndex)
    val player = createPlayer(file)
    if (player != null) {
        activePlayers[slotIndex] = player
        // Only an in-range slot not yet Ready is marked; otherwise no commands are applied.
        val commands = if (slotIndex in queue.states.indices && queue.states[slotIndex] != FetchState.Ready) {
            queue.states[slotIndex] = FetchState.Ready
            queue.takeReady()
        } else {
            emptyList()
        }
        applyCommands(commands)
    } else {
        val commands = queue.takeAt(slotIndex)
        applyCommands(commands)
    }
}
