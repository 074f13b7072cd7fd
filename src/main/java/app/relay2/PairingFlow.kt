/*
 * Pairs this device with a remote peer through a relay, using the peer's public key and the
 * secrets found in PairingInfo. It creates an X25519 key pair, derives a device id from a SHA-256
 * hash of the public key, and derives an AES key from the shared secret using HKDF. Over a relay
 * socket it sends hello, waits for ready, sends its public key along with a sealed random token,
 * and then waits for paired. The call returns a PairingRecord only when the reply echoes the same
 * device id. A PairingTimeoutJob runs alongside the exchange, and the socket and timer are cleaned
 * up on every path.
 */
package app.relay2

import agent.questions.ByteBlob
import agent.questions.Base64Url
import agent.questions.CryptoException
import agent.questions.JsonObject
import agent.questions.JsonCodec
import agent.questions.JsonString
import agent.questions.JsonValue
import agent.questions.Sealer
import agent.questions.X25519PrivateKey
import app.compat.HkdfUtils
import app.compat.KeyAgreement
import app.relay.CameraAdapter
import com.fentelio.agentdeck.shared.PairingRecord
import crypto.RandomSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.HttpClient
import net.RequestBuilder
import agent.questions.Settings2
import java.net.URI
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.SecureRandom

class PairingFlow(
    private val info: PairingInfo,
    private val connector: CameraAdapter
) {
    /**
     * Set by PairingTimeoutJob; the catch block reads it to replace the failure with a timeout
     * message.
     */
    var timedOut = false

    suspend fun CoroutineScope.pair(): PairingRecord {
        val privateKeyBytes = ByteArray(32)
        (RandomSource.local.get() as SecureRandom).nextBytes(privateKeyBytes)
        privateKeyBytes[0] = (privateKeyBytes[0].toInt() or 7).toByte()
        privateKeyBytes[31] = ((privateKeyBytes[31].toInt() and 63) or 128).toByte()
        val privateKey = X25519PrivateKey(privateKeyBytes)

        val keyBytes = privateKey.bytes
        // A key of any length other than 32 bytes is rejected before key agreement.
        if (keyBytes.size != 32) throw InvalidKeyException("Private key must have 32 bytes.")
        // The public key is the shared secret with the curve's base point.
        val basePoint = ByteArray(32)
        basePoint[0] = 9
        val phonePublicKey = KeyAgreement.sharedSecret(keyBytes, basePoint).copyOf(32)
        // Hashing the 32-byte public key gives a 32-byte digest for the device id.
        val endpoint = MessageDigest.getInstance("SHA-256").digest(phonePublicKey)
        // The paired reply must echo this exact value in its dev field.
        val endpointId = I4.k_2.N(
            22,
            Base64Url.encode(endpoint)
        )
        // Makes 32 random bytes; the token is sent only in sealed form and is also stored in the
        // returned record.
        val tokenBytes = ByteArray(32)
        Settings2.random.nextBytes(tokenBytes)
        val token = Base64Url.encode(tokenBytes)

        val macPublicKey = info.publicKey
        // The peer's key must be exactly 32 bytes, or a CryptoException(0) is thrown.
        if (macPublicKey.size != 32) throw CryptoException(0)

        val sharedSecret = KeyAgreement.sharedSecret(privateKey.bytes.copyOf(), macPublicKey.copyOf())
        // HKDF-SHA256 uses info.secretKey and a label that includes the deck id to produce a
        // 32-byte key, so each deck gets a different key.
        val aesKey = ByteBlob(
            HkdfUtils.hkdfSha256(
                sharedSecret,
                info.secretKey,
                "agent-deck pair v1 ${info.deckId}".toByteArray(Charsets.UTF_8),
                32
            )
        )

        // The relay text is passed through I4.k_2.P with '/' before the deck id is appended; the
        // result is accepted only if it parses as a URI with both a scheme and a host, and
        // otherwise InvalidLinkException(0, "r") is thrown.
        val relayUrl = try {
            val text = "${I4.k_2.P(info.relay, charArrayOf('/'))}/${info.deckId}"
            val uri = URI(text)
            if (uri.scheme != null && uri.host != null) text else null
        } catch (e: Exception) {
            null
        } ?: throw InvalidLinkException(0, "r")

        val listener = RelayWebSocketListener()
        val client = connector.client as HttpClient
        val requestBuilder = RequestBuilder(8)
        requestBuilder.url(relayUrl)
        val stream = client.newSocket(requestBuilder.build(), listener)
        // Launched in the caller's scope so it counts down while the exchange below is suspended.
        val timeoutJob = launch {
            with(PairingTimeoutJob(this@PairingFlow, stream)) { apply() }
        }

        try {
            // The first message carries the pairing token from info.
            stream.send(
                JsonCodec.objectOf(
                    "t" to "hello",
                    "role" to "pair",
                    "pair" to info.token
                ).toJsonString()
            )

            // The key is not sent until the relay reports ready.
            connector.awaitMessage(listener, "ready")

            // Seals {"token": token} with the derived key, under a label built from the deck id
            // and the pairing token.
            val sealedToken = Sealer.seal(
                JsonObject(mapOf("token" to JsonString(token))).toBytes(),
                aesKey,
                Sealer.pairLabel(info.deckId, info.token)
            )
            // The public key travels in the clear so the peer can compute the same X25519 shared
            // secret and open the sealed token.
            stream.send(
                JsonCodec.objectOf(
                    "t" to "pair",
                    "pub" to Base64Url.encode(phonePublicKey),
                    "d" to sealedToken
                ).toJsonString()
            )

            val reply = connector.awaitMessage(listener, "paired") as JsonValue

            val tokenMessage = reply.getField("dev")
            // A missing or different dev value aborts the pairing with a RelayProtocolException.
            if (tokenMessage?.asString() != endpointId) throw RelayProtocolException("The Mac paired a different device id. Try again.")

            // Both public keys, the device's own private key, the device id, the token and the
            // current time in milliseconds are stored as a Double.
            return PairingRecord(
                info.relay,
                info.deckId,
                info.macName,
                Base64Url.encode(info.publicKey),
                Base64Url.encode(privateKey.bytes.copyOf()),
                endpointId,
                token,
                System.currentTimeMillis().toDouble()
            )
        } catch (fallback: Exception) {
            // After the timer has fired, any failure becomes the timeout message; before that, the
            // original exception is rethrown unchanged.
            if (timedOut) {
                throw RelayProtocolException("The Mac did not answer. Make sure the pairing code is still showing on the Mac and try again.")
            }
            throw fallback
        } finally {
            // Runs on success and on failure alike, closing the socket with WebSocket status 1000,
            // normal closure.
            timeoutJob.cancel()
            stream.close(1000, null)
        }
    }
}
