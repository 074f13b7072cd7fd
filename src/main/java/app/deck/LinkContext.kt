package app.deck

/** The ticket a request to one Mac goes with (deck id and store generation). */
typealias LinkContext = MacTicket
