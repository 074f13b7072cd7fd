package dialog

import app.compat.Status2

/** An exchange whose session is being looked for ("Finding the session…"). */
object Finding : Status2()
