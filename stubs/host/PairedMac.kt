// Stands in for the relay and the paired Mac behind it (hosts whose programs are not built here): they link and answer
// as the demo's Mac does (app.demo.DemoBackend). The Mac also serves the For-you cards of a JSON file in the form the
// Mac sends them, each card with its fields: listed in hello, a card's fields answered to "item", a card dropped on
// feedback "remove".
package host

import agent.questions.JsonArray
import agent.questions.JsonCodec
import agent.questions.JsonObject
import agent.questions.JsonValue
import app.deck.BackendHost
import app.deck.DeckController
import app.demo.DemoBackend
import app.demo.MacModel
import app.relay2.BackendState
import app.relay2.RelayListener
import com.fentelio.agentdeck.shared.`JSONValue$Companion` as JSONValue
import java.io.File

class PairedMac(cardsFile: String?) : RelayListener {
    private val mac = DemoBackend(MacModel.pro, 1)
    private var cards: List<JsonValue> = cardsFile?.let { JSONValue.parse(File(it).readText()).asArray() as List<JsonValue> }.orEmpty()

    override fun onConnecting() = mac.onConnecting()

    override fun onConnected() = mac.onConnected()

    override fun onDisconnected() = mac.onDisconnected()

    override fun onPaired(name: String, map: LinkedHashMap<String, JsonValue>) = mac.onPaired(name, map)

    // The demo's Mac reports its link and events in its own name; the host knows this stand-in, so they are passed on
    // in this one's name.
    override fun onSessionChanged(host: DeckController) = mac.onSessionChanged(object : BackendHost(BackendHost.defaultConfig) {
        override fun handleStatus(backend: RelayListener, state: BackendState) = host.handleStatus(this@PairedMac, state)
        override fun onEvent(backend: RelayListener, name: String, event: JsonValue) = host.onEvent(this@PairedMac, name, event)
    })

    override fun getSession(): BackendState = mac.getSession()

    override suspend fun sendRequest(request: String, map: Map<String, JsonValue>, timeout: Double): JsonValue? {
        val id = map["card"]?.asString()
        return when (request) {
            "hello" -> mac.sendRequest(request, map, timeout).merged(mapOf("forYou" to JsonArray(cards.map { JsonObject(it.asObject() - "fields") })))
            "item" -> JsonCodec.objectOf("ok" to true, "item" to JsonCodec.objectOf("fields" to cards.first { it.getField("id")?.asString() == id }.getField("fields")))
            else -> {
                if (request == "feedback" && map["do"]?.asString() == "remove") cards = cards.filter { it.getField("id")?.asString() != id }
                mac.sendRequest(request, map, timeout)
            }
        }
    }
}
