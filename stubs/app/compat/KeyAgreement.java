// Stand-in for Tink's com.google.crypto.tink.subtle.X25519 (computeSharedSecret), handed on to the
// JDK's XDH key agreement.
package app.compat;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;

public final class KeyAgreement {
    private KeyAgreement() {
    }

    /** X25519 of a 32-byte private scalar and a peer's 32-byte public value (RFC 7748). */
    public static byte[] agree(byte[] privateKey, byte[] peerPublicValue) throws GeneralSecurityException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        if (peerPublicValue.length != 32) {
            throw new InvalidKeyException("Peer's public key must have 32 bytes.");
        }
        KeyFactory factory = KeyFactory.getInstance("XDH");
        // The u coordinate is little-endian with its top bit masked, as RFC 7748 decodes it.
        byte[] u = new byte[32];
        for (int i = 0; i < 32; i++) {
            u[i] = peerPublicValue[31 - i];
        }
        u[0] &= 0x7f;
        javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("XDH");
        agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey.clone())));
        agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, u))), true);
        return agreement.generateSecret();
    }

    /** The same agreement under the name the pairing flow calls it by. */
    public static byte[] sharedSecret(byte[] privateKey, byte[] peerPublicValue) throws GeneralSecurityException {
        return agree(privateKey, peerPublicValue);
    }
}
