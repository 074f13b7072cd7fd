package app.dialog

import app.routing.Decision

/** No option is likely enough. */
object Undecided : Decision()
