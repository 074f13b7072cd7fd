package app.deck

import com.fentelio.agentdeck.shared.Session

/** One row of the flattened session list: the deck it came from, the session, and its MacRef. */
class SessionRow(val deck: String, val session: Session, val ref: MacRef)
