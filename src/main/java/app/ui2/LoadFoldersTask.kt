/*
 * Fills Compose states for a session draft in a fixed order: it keeps or replaces the selected
 * agent, may pre-fill the folder from the draft, then fetches recent folders and defaults to the
 * first one. The fetched default applies only when no folder is set, so a folder taken from the
 * draft takes precedence. Failures are reported only while the scope is still active and
 * loadingHolder still equals agentName2.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.deck.PairedSessionStore
import app.question.ui.SessionComposables.abbreviatePath
import app.question.ui.ExceptionText
import com.fentelio.agentdeck.shared.AgentKind
import com.fentelio.agentdeck.shared.FoldersResult
import com.fentelio.agentdeck.shared.RecentFolder
import com.fentelio.agentdeck.shared.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

// Picks a default agent and folder, then loads the recent folders
// and stores them in foldersHolder.
class LoadFoldersTask(
    private val store: PairedSessionStore?,
    private val config: NewSessionDraft,
    private val agentName2: String?,
    private val folderName: String,
    private val repository: DeckController,
    private val agentHolder: MutableState<String?>,
    private val folderHolder: MutableState<String?>,
    private val pathHolder: MutableState<String?>,
    private val loadingHolder: MutableState<String?>,
    private val foldersHolder: MutableState<List<RecentFolder>>,
    private val errorHolder: MutableState<String?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // A null store or a null agent list counts as empty, so the agent step is skipped.
        val value: List<AgentKind> =
            (store?.agentKindsState)?.value as List<AgentKind>?
                ?: emptyList()

        val kind = value.firstOrNull()
        if (kind?.id != null) {
            // The current agent is kept if it is listed: with kinds [a, b], b stays b, but z turns
            // into a.
            if (!value.any { it.id == agentHolder.value }) {
                agentHolder.value = kind.id
            }
        }

        // The draft's cwd is used only when agentName2 equals folderName; otherwise the folder
        // states are left alone.
        val cwd = config.cwd?.takeIf {
            agentName2 == folderName
        }
        if (cwd != null) {
            folderHolder.value = cwd
            pathHolder.value =
                (store?.sessions as List<Session>?)
                    ?.firstOrNull { it.cwd == cwd }
                    ?.folder
                    ?: abbreviatePath(store, cwd)
        }

        try {
            // A null agentName2 or a null fetch result returns without touching the folder list.
            val result: FoldersResult =
                SessionTextFormatter.Primary
                    .fetchFolderIfMatch(
                        agentName2 ?: return,
                        repository,
                        StateToggleAction(23, loadingHolder as x0.V_2<String?>),
                    ) ?: return
            foldersHolder.value =
                result.recent ?: emptyList()
            // An empty recent list sets path to null and leaves folder null.
            if (folderHolder.value == null) {
                folderHolder.value =
                    foldersHolder.value
                        .firstOrNull()?.path
                pathHolder.value =
                    foldersHolder.value
                        .firstOrNull()?.folder
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (
                scope.isActive &&
                loadingHolder.value == agentName2
            ) {
                errorHolder.value =
                    "Could not list folders: " +
                        ExceptionText.describe(e)
            }
        }
    }
}
