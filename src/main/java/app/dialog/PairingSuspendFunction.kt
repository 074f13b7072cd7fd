package app.dialog

import com.fentelio.agentdeck.shared.PairingRecord
import gestures.PointerHandler
import holders.ValueHolder
import pointer.PointerEventData
import socket.SocketSession

// Body of the stored pairing lambda: runs the handshake through the relay client.
internal suspend fun pairingSuspendFunction(s: SocketSession, record: PairingRecord): Any? =
    RelayClient.handshake(s, record)

// Body of a pointer lambda: hands the held pointer data to the handler.
internal suspend fun pointerForwardFunction(holder: ValueHolder, handler: PointerHandler) {
    // The held value must be PointerEventData. Any other value throws ClassCastException.
    handler.handle(holder.value as PointerEventData)
}
