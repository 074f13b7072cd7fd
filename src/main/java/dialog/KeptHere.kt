package dialog

import app.compat.Status2

/** An exchange the user kept on the phone instead of sending ("Not sent · kept here"). */
object KeptHere : Status2()
