package app.relay2

/** The Mac is connected and answers requests. */
object LinkStatus : BackendState() {
    override fun toString() = "Connected"
}
