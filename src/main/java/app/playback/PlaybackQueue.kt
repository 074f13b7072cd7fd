package app.playback

import app.dialog.FetchItem
import app.dialog.FetchState
import app.dialog.FinishStep
import app.dialog.PlayItem
import app.dialog.PlaybackStep

/**
 * The order in which SpeechPlayer fetches and plays the parts of one utterance. Each part has a
 * FetchState; cursor is the next part to play and playing the part being played, if any. The step
 * lists tell the player what to do next: fetch parts, play the part at the cursor, or finish.
 */
class PlaybackQueue(count: Int, ready: Set<Int>) {
    constructor() : this(0, emptySet())

    @JvmField
    val states: ArrayList<FetchState> =
        ArrayList((0 until count).map { if (it in ready) FetchState.Ready else FetchState.Waiting })

    @JvmField
    var cursor = 0

    @JvmField
    var playing: Int? = null

    /**
     * Plays the part at the cursor once it is ready and nothing plays, passing over parts that
     * failed; after the last part the player finishes.
     */
    fun startSteps(): List<PlaybackStep> {
        if (playing != null) return emptyList()
        while (cursor < states.size && states[cursor] == FetchState.Failed) cursor++
        if (cursor >= states.size) return listOf(FinishStep.INSTANCE)
        if (states[cursor] != FetchState.Ready) return emptyList()
        playing = cursor
        return listOf(PlayItem(cursor))
    }

    /**
     * Starts fetching every part still waiting. When nothing plays and the part at the cursor
     * failed, playback moves on past it as well.
     */
    fun pendingSteps(): List<PlaybackStep> {
        val steps = ArrayList<PlaybackStep>()
        for (i in states.indices) {
            if (states[i] == FetchState.Waiting) {
                states[i] = FetchState.Fetching
                steps.add(FetchItem(i))
            }
        }
        if (playing == null && cursor < states.size && states[cursor] == FetchState.Failed) {
            steps.addAll(startSteps())
        }
        return steps
    }

    /** The part at [index] can't be played: it counts as failed and playback moves past it. */
    fun skip(index: Int): List<PlaybackStep> {
        if (index in states.indices) states[index] = FetchState.Failed
        if (playing == index) playing = null
        return startSteps()
    }

    /** The part at [index] could not be fetched or prepared. */
    fun takeAt(index: Int): List<PlaybackStep> = skip(index)

    /** A part became ready: plays it if it is the one at the cursor. */
    fun takeReady(): List<PlaybackStep> = startSteps()
}
