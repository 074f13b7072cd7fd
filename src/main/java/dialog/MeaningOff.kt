package dialog

import app.compat.Problem

/** Finding sessions by meaning is switched off on the Mac. */
object MeaningOff : Problem()
