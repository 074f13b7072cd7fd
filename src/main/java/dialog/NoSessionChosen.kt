package dialog

import app.compat.Status2

/** An exchange left unsent because no session was chosen ("Not sent · no session chosen"). */
object NoSessionChosen : Status2()
