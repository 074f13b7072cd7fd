package app.relay2

/** No link to the Mac: not connected yet, or closed. */
object DisconnectedState : BackendState() {
    override fun toString() = "Disconnected"
}
