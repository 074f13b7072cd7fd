package app.relay

import agent.questions.JsonValue
import app.relay2.RelayProtocolException
import app.relay2.RelayWebSocketListener
import com.fentelio.agentdeck.shared.`JSONValue$Companion`

/**
 * Connects the pairing flow to the relay: holds the socket client that PairingFlow opens its
 * pairing socket with, and waits on that socket's frames for the Mac's next step.
 */
class CameraAdapter(@JvmField val client: c5.r_2) {

    /** Waits for the next frame of the given type; see [awaitPairingResponse]. */
    suspend fun awaitMessage(listener: RelayWebSocketListener, type: String): Any =
        awaitPairingResponse(this, listener, type)

    companion object {
        /**
         * Reads the listener's frames until one whose "t" is [type] ("ready", "paired") arrives and
         * returns it as a JsonValue. Frames that are not JSON, and frames of other types, are
         * skipped; an "error" frame fails the pairing with the relay's text. A socket that closes or
         * fails first ends the wait with the error its listener closed the channel with.
         */
        @JvmStatic
        suspend fun awaitPairingResponse(adapter: CameraAdapter, listener: RelayWebSocketListener, type: String): Any {
            while (true) {
                val text = listener.channel.receive() as String
                val message = try {
                    `JSONValue$Companion`.parse(text)
                } catch (e: Exception) {
                    continue
                }
                val kind = message.getField("t")?.asString()
                if (kind == type) return message
                if (kind == "error") {
                    throw RelayProtocolException(message.getField("error")?.asString() ?: "The relay refused the pairing")
                }
            }
        }
    }
}
