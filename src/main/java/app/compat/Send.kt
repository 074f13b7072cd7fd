package app.compat

import agent.questions.JsonValue
import app.deck.DeckController
import app.deck.MacTicket
import app.relay2.MacUnavailableException
import com.fentelio.agentdeck.shared.`JSONValue$Companion`

/**
 * Sends request [op] with plain values as its arguments to the Mac that [ticket] was made for, or
 * to the selected Mac when there is no ticket, and returns the Mac's answer.
 */
suspend fun DeckController.send(op: String, params: Map<String, Any?>, ticket: MacTicket? = null, timeout: Double = 20.0): JsonValue {
    val target = ticket ?: selectedDeck()?.createTicket() ?: throw MacUnavailableException(2)
    return request(op, params.mapValues { `JSONValue$Companion`.fromAny(it.value) }, timeout, target)
}
