package dialog

import app.compat.Status2

/** An exchange cancelled before it was sent ("Cancelled · not sent"). */
object Cancelled : Status2()
