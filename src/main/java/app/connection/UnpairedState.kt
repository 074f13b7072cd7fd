package app.connection

import app.relay2.BackendState

/** The relay no longer knows this phone (unknown device or bad token): the pairing is gone. */
object UnpairedState : BackendState() {
    override fun toString() = "Unpaired"
}
