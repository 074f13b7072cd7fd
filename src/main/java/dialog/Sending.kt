package dialog

import app.compat.Status2

/** An exchange on its way to the Mac, or starting its session ("Sending…"). */
object Sending : Status2()
