/*
 * Sends pushData as a "push" message with the optional ticket, discarding any exception.
 */
package app.deck

import app.compat.send

private suspend fun DeckController.pushRequest(pushData: LinkedHashMap<String, Any?>, ticket: MacTicket?) {
    try {
        send("push", pushData, ticket = ticket)
    } catch (e: Exception) {}
}
