package dialog

import app.compat.Problem

/** The Mac's Agent Deck does not know the request: it needs an update. */
object NeedsUpdate : Problem()
