package dialog

import app.compat.Problem

/** The Mac could not be reached (a command got no answer). */
object MacUnreachable : Problem()
