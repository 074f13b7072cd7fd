/*
 * Hands the input text to the session controller's renameSession call.
 */
package app.ui2

class ProcessInput(
  private val repository: app.boxdrawing.SessionController,
  private val input: String,
) {
  suspend fun run() {
    repository.renameSession(input)
  }
}
