package app.ui2

/**
 * Refreshes only while the agent is idle.
 */
class RefreshIfNeeded(private val repository: app.boxdrawing.SessionController) {
  suspend fun run() {
    // When the agent is busy, this returns without refreshing or retrying.
    if (repository.isAgentIdle()) repository.refreshInfo()
  }
}
