package app.ui2

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Starts a session from the form values. On success the new session is opened
 * after a short delay; on failure the error is shown and loading stops.
 */
class SessionStarter(
  private val viewModel: app.deck.DeckController,
  private val sessionName: String?,
  private val agentKind: String,
  private val path: String,
  private val command: String?,
  private val nameState: androidx.compose.runtime.MutableState<String>,
  private val pathState: androidx.compose.runtime.MutableState<String>,
  private val promptState: androidx.compose.runtime.MutableState<String>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
  private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
  suspend fun run() {
    try {
      val session = viewModel.startSession(
        sessionName,
        nameState.value,
        agentKind,
        pathState.value.trim(),
        promptState.value.trim(),
        path,
        command,
      )
      // Reached only when startSession returns without throwing.
      viewModel.setPairingInfo(null)
      // Open the new session after a short delay.
      MainScope().launch {
        // MainScope is separate from the caller, so cancelling run() won't stop this delayed open.
        kotlinx.coroutines.delay(350)
        // With no sessionName the session is still started but never opened.
        if (sessionName != null) viewModel.openSessionFor(app.deck.MacRef(sessionName, session.sessionId))
      }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
      // Rethrown so that cancellation is not shown as an error message.
      throw e
    } catch (e: Exception) {
      errorState.value = app.question.ui.ExceptionText.describe(e)
      loadingState.value = false
    }
  }
}
