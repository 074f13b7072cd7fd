/*
 * Passes the session and pairing record to the controller's pairing handshake and returns its
 * untyped result.
 */
package app.dialog

import com.fentelio.agentdeck.shared.PairingRecord
import socket.ClientSocketSession

internal suspend fun pairingCoroutine(
    v: VoiceController,
    session: ClientSocketSession,
    record: PairingRecord
): Any? {
    return v.pairingHandshake(session, record)
}
