// Stands in for the relay's HTTP speech services (a host whose program is not built here), on this machine, for one
// paired device: POST /DECK/transcribe answers an uploaded recording's bytes as its text, in the JSON the phone reads;
// POST /DECK/speak answers the text it is given as audio bytes (the text's own bytes, as audio/mpeg). The start points
// the saved pairing's relay address at it; host.PairedMac plays the relay's socket and the Mac behind it. The phone's
// player (Robolectric's MediaPlayer) is told how long such a clip, saved in the app's files, plays: about 60 ms a byte.
package host

import agent.questions.JsonCodec
import com.fentelio.agentdeck.shared.`JSONValue$Companion` as JSONValue
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class PairedRelay(private val deckId: String, private val deviceId: String, private val token: String, files: File) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The relay's address, as a pairing names it (its HTTP endpoints share host and port). */
    val address: String get() = "ws://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/$deckId/") { exchange -> exchange.use { answer(it) } }
        server.start()
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            files.walk().firstOrNull { DataSource.toDataSource(it.path) == source }?.let { ShadowMediaPlayer.MediaInfo(it.length().toInt() * 60, 0) }
        }
    }

    private fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val headers = exchange.requestHeaders
        val endpoint = exchange.requestURI.path.removePrefix("/$deckId/")
        when {
            headers.getFirst("Authorization") != "Bearer $token" || headers.getFirst("X-Device") != deviceId ->
                reply(exchange, 401, "application/json", JsonCodec.objectOf("error" to "This device is not paired.").toBytes())
            exchange.requestMethod == "POST" && endpoint == "transcribe" ->
                reply(exchange, 200, "application/json", JsonCodec.objectOf("text" to String(body, Charsets.UTF_8)).toBytes())
            exchange.requestMethod == "POST" && endpoint == "speak" -> {
                val text = JSONValue.fromBytes(body).getField("text")?.asString().orEmpty()
                reply(exchange, 200, "audio/mpeg", text.toByteArray(Charsets.UTF_8))
            }
            else -> reply(exchange, 404, "application/json", JsonCodec.objectOf("error" to "No such endpoint.").toBytes())
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.write(body)
    }
}
