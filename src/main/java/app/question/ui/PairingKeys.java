/*
 * Derives two 32-byte session keys from a stored pairing record. It Base64Url-decodes the record's
 * phonePrivateKey and macPublicKey, requires each to be exactly 32 bytes, runs a key agreement to
 * get a shared secret, then expands that secret with HKDF-SHA256 salted by the deck id and bound
 * to the device id. Every failure, including decode and length errors, leaves through sneakyThrow
 * unchanged.
 */
package app.question.ui;

import agent.questions.Base64Url;
import agent.questions.ByteBlob;
import agent.questions.CryptoException;
import app.compat.HkdfUtils;
import app.compat.KeyAgreement;
import app.compat.SessionKeyPair;
import com.fentelio.agentdeck.shared.PairingRecord;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.Arrays;
import java.util.Set;

public abstract class PairingKeys {
    public static final SessionKeyPair deriveSessionKeys(PairingRecord pairingRecord) {
        try {
            Intrinsics.checkNotNullParameter(pairingRecord, "<this>");
            Set base64Chars = Base64Url.base64Chars;
            byte[] privateKeyBytes = Base64Url.decode2(pairingRecord.phonePrivateKey);
            if (privateKeyBytes == null) {
                // A key that fails to decode throws CryptoException(2), distinct from the length
                // checks below, which throw CryptoException(0).
                throw new CryptoException(2);
            }
            byte[] publicKeyBytes = Base64Url.decode2(pairingRecord.macPublicKey);
            if (publicKeyBytes == null) {
                throw new CryptoException(2);
            }
            // A 31- or 33-byte key fails here; only exactly 32 bytes are accepted.
            if (privateKeyBytes.length != 32) {
                throw new CryptoException(0);
            }
            byte[] privateKeyCopy = Arrays.copyOf(privateKeyBytes, privateKeyBytes.length);
            Intrinsics.checkNotNullExpressionValue(privateKeyCopy, "copyOf(...)");
            String deckId = pairingRecord.deckId;
            // deckId and deviceId are checked non-null before any key agreement runs.
            Intrinsics.checkNotNullParameter(deckId, "deckId");
            String deviceId = pairingRecord.deviceId;
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            byte[] privateKey = Arrays.copyOf(privateKeyCopy, privateKeyCopy.length);
            Intrinsics.checkNotNullExpressionValue(privateKey, "copyOf(...)");
            if (publicKeyBytes.length != 32) {
                throw new CryptoException(0);
            }
            byte[] publicKeyCopy = Arrays.copyOf(publicKeyBytes, publicKeyBytes.length);
            Intrinsics.checkNotNullExpressionValue(publicKeyCopy, "copyOf(...)");
            byte[] publicKey = Arrays.copyOf(publicKeyCopy, publicKeyCopy.length);
            Intrinsics.checkNotNullExpressionValue(publicKey, "copyOf(...)");
            byte[] sharedSecret = KeyAgreement.agree(privateKey, publicKey);
            // The deck id's UTF-8 bytes are the HKDF salt.
            byte[] salt = deckId.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(salt, "getBytes(...)");
            // The info is the fixed prefix plus the device id, e.g. device "d1" gives "agent-deck
            // v1 d1", so each device id yields different keys from the same secret.
            byte[] info = "agent-deck v1 ".concat(deviceId).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(info, "getBytes(...)");
            // Asks for 64 bytes of output, exactly enough for two 32-byte keys.
            byte[] keyMaterial = HkdfUtils.hkdfSha256(sharedSecret, salt, info, 64);
            // Bytes 0 to 31 form the first ByteBlob and 32 to 63 the second, so the two keys never
            // overlap.
            return new SessionKeyPair(new ByteBlob(ArraysKt.copyOfRange(keyMaterial, 0, 32)), 13, new ByteBlob(ArraysKt.copyOfRange(keyMaterial, 32, 64)));
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates as-is rather than wrapped, so callers can
            // still catch CryptoException directly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
