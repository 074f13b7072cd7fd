/*
 * After 30 seconds, sets the pairing's timedOut flag first and then cancels the socket's call, so
 * PairingFlow's catch block sees the flag.
 */
package app.relay2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.RelaySocket

class PairingTimeoutJob(
    private val pairing: PairingFlow,
    private val session: RelaySocket
) {
    suspend fun CoroutineScope.apply() {
        delay(30_000)
        pairing.timedOut = true
        session.call!!.cancel()
    }
}
