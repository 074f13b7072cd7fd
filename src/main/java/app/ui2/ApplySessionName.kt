package app.ui2

class ApplySessionName(private val repository: app.boxdrawing.SessionController, private val name: String) {
  suspend fun run() {
    // model stays null, so only the session name changes.
    repository.renameSession(name)
  }
}
