package app.compat;

import agent.questions.ByteBlob;

/**
 * The two AES keys of one pairing, derived by PairingKeys.deriveSessionKeys from the X25519 secret
 * of the phone's private key and the Mac's public key: sendKey (HKDF bytes 0 to 31) seals what the
 * phone sends to the Mac, M (bytes 32 to 63) opens what the Mac sends, pushes included.
 */
public final class SessionKeyPair {
    public final ByteBlob sendKey;
    /** The receiving key; PushDecoder casts it back to ByteBlob. */
    public final Object M;
    /** The shrinker's merge tag of the constructor (13 for a key pair). */
    public final int kind;

    public SessionKeyPair(ByteBlob sendKey, int kind, ByteBlob receiveKey) {
        this.sendKey = sendKey;
        this.kind = kind;
        this.M = receiveKey;
    }
}
