package app.ui2

/**
 * Sends the `end` command to the session.
 */
class SendEndMarker(private val repository: app.boxdrawing.SessionController) {
  suspend fun run() {
    // Sends only the literal "end", with no session name or arguments.
    repository.handleCommand("end")
  }
}
