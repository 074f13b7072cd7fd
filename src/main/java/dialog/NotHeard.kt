package dialog

import app.compat.Problem

/** Nothing usable was heard: the user taps and says it again. */
object NotHeard : Problem()
