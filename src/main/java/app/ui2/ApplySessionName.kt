package app.ui2

class ApplySessionName(private val repository: app.boxdrawing.SessionController, private val name: String) {
  suspend fun run() {
    // model stays null, so only the effort (the picked segment, here name) changes.
    repository.changeModel(model = null, effort = name)
  }
}
