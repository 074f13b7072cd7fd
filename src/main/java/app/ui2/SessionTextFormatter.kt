package app.ui2

import agent.questions.SessionState
import app.compat.Problem
import app.deck.DeckController
import app.deck.MacRef
import app.deck.OnMac
import app.deck.SectionBuilder
import app.dialog.Refused
import dialog.MacUnreachable
import dialog.MeaningOff
import dialog.NeedsUpdate
import dialog.NotHeard
import dialog.NotUnderstood
import app.markdown2.Formats
import app.question.ui.EpochMillisConverter
import com.fentelio.agentdeck.shared.FoldersResult
import com.fentelio.agentdeck.shared.Session
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/** Text for sessions and notices, and folder and session lookups across the paired Macs. */
class SessionTextFormatter {

    /**
     * Load the folders for [s]. The result is returned only while the coroutine is still active
     * and [action] still yields [s]; otherwise null.
     */
    suspend fun fetchFolderIfMatch(s: String, host: DeckController, action: StateToggleAction): FoldersResult? {
        val resp = host.loadFolders(s)
        // A load that outlives cancellation, or finishes after the action moved to another folder,
        // is dropped rather than shown.
        return if (coroutineContext.isActive && action() == s) resp else null
    }

    /**
     * For each Mac that needs attention, fetch the ids it lists and match them to its live
     * sessions, in the order of the ids.
     */
    suspend fun collectSessions(host: DeckController): List<OnMac> {
        val out = ArrayList<OnMac>()
        for (row in host.visibleDecks.filter { it.needsAttention() }) {
            // A Mac whose fetch gives null is skipped, not treated as having no rows.
            val ids = host.fetchDeckRows(row.pairingId) ?: continue
            val live = LinkedHashMap<String, Session>()
            // putIfAbsent keeps the first session seen for an id, so later duplicates never
            // replace it.
            for (r in row.withStatusAt(Instant.now()).filterIsInstance<Session>()) live.putIfAbsent(r.sessionId, r)
            // Ids with no live session are dropped; the result follows the order of ids, not of
            // the live list.
            val matched = ids.mapNotNull(live::get)
            out += matched.map { OnMac(row.pairingId, it, MacRef(row.pairingId, it.sessionId)) }
        }
        // Every paired Mac shows in the none state (All Macs), so its entries are all kept.
        return out
    }
    companion object {
        /**
         * The class holds no fields, so both instances behave alike.
         */
        val Primary = SessionTextFormatter()
        val Secondary = SessionTextFormatter()

        /** One line describing a session: its folder, then whether it is working or idle, to the point. */
        fun describeSession(session: Session?, now: Instant): String {
            // A null session gives an empty line, not a placeholder.
            if (session == null) return ""
            // The folder falls back to cwd, then to "~", so this part is never null.
            val parts = mutableListOf(session.folder ?: session.cwd ?: "~")
            when (session.state) {
                SessionState.WORKING -> {
                    parts.add("working")
                    // When since cannot be converted, no duration is shown.
                    EpochMillisConverter.toInstant(session.since)?.let { since ->
                        val secs = (Duration.between(since, now).toMillis() / 1000.0)
                        parts.add(Formats.formatDuration(secs, false))
                    }
                }
                SessionState.ASKING -> parts.add("asks you")
                SessionState.STARTING -> parts.add("starting")
                SessionState.CLOSED -> parts.add("not running")
                SessionState.ERROR -> parts.add("ended with an error")
                else -> {
                    parts.add("idle")
                    session.lastActiveInstant?.let { parts.add(Formats.formatElapsed(it, now)) }
                }
            }
            // Empty parts are dropped so no doubled separator appears.
            return parts.filter { it.isNotEmpty() }.joinToString(" · ")
        }

        /** The words shown for a notice. */
        fun noticeText(notice: Problem): String = when (notice) {
            MacUnreachable  -> "Can't reach the Mac. Nothing was sent."
            NeedsUpdate      -> "Agent Deck on the Mac does not know this yet. Update it there."
            MeaningOff -> "Find by meaning is off on the Mac. Turn it on there in Settings > Sessions."
            NotUnderstood     -> "Not understood. Tap where it goes."
            NotHeard          -> "Didn't catch that. Tap and say it again."
            is Refused -> notice.line
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
