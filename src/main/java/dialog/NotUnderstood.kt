package dialog

import app.compat.Problem

/** What was said could not be routed to a session: the user taps where it goes. */
object NotUnderstood : Problem()
