package app.relay2

/** The relay is being reached or the Mac has not answered yet. */
object ConnectingState : BackendState() {
    override fun toString() = "Connecting"
}
