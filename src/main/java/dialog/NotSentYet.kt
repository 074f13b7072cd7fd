package dialog

import app.compat.Status2

/** An exchange held until the user says or taps where it goes ("Not sent yet"). */
object NotSentYet : Status2()
