package dialog

import app.compat.Status2

/** An exchange waiting for the one before it to be sent ("Waits for the one before"). */
object Queued : Status2()
