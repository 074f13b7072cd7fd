/*
 * Changes the session's model to the chosen option's id, passing null effort.
 */
package app.ui2

class ApplyModelOption(private val repository: app.boxdrawing.SessionController, private val option: com.fentelio.agentdeck.shared.ModelOption) {
  suspend fun run() {
    repository.changeModel(model = option.id, effort = null)
  }
}
