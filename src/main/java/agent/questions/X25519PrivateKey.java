package agent.questions;

import java.util.Arrays;

/**
 * The phone's X25519 private key made for one pairing: 32 clamped bytes. The array is copied on
 * construction, so later writes to the caller's array do not change the key.
 */
public final class X25519PrivateKey {
    public final byte[] bytes;

    public X25519PrivateKey(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }
}
