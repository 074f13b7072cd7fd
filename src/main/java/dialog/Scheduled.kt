package dialog

import app.compat.Status2

/** An exchange that goes to its session when the pending send's countdown ends ("Goes to …"). */
object Scheduled : Status2()
