/*
 * Seals and opens messages with AES-GCM as base64url tokens. seal draws a fresh 12-byte nonce,
 * encrypts with the given associated-data string and emits nonce, ciphertext and 128-bit tag as
 * one token. open reverses this, and it fails unless the key and associated data match those used
 * when sealing. buildAad and pairLabel build the '|'-joined strings that callers use.
 */
package agent.questions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Sealer {

    public static String buildAad(String deckId, String deviceId, MessageKind messageKind) {
        Intrinsics.checkNotNullParameter(deckId, "deckId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Deck "d1", device "x9" and phoneToMac give "d1|x9|p2m", so a token sealed for one
        // direction cannot be opened as the other.
        return deckId + '|' + deviceId + '|' + messageKind.code;
    }

    public static byte[] open(String token, ByteBlob byteBlob, String aad) throws CryptoException {
        Intrinsics.checkNotNullParameter(aad, "aad");
        byte[] sealed = Base64Url.decode2(token);
        if (sealed == null) {
            throw new CryptoException(2);
        }
        // A 12-byte nonce plus a 16-byte GCM tag is the minimum.
        if (sealed.length < 28) {
            throw new CryptoException("Too short to be a sealed message");
        }
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = byteBlob.data;
            byte[] keyCopy = Arrays.copyOf(keyBytes, keyBytes.length);
            Intrinsics.checkNotNullExpressionValue(keyCopy, "copyOf(...)");
            // Mode 2 is decrypt; the nonce is read in place from the token's first 12 bytes.
            instance.init(2, new SecretKeySpec(keyCopy, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            Charset charset = Charsets.UTF_8;
            byte[] bytes = aad.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            instance.updateAAD(bytes);
            // The remaining bytes are ciphertext followed by the tag. The tag is checked before
            // plaintext is returned, so a 28-byte token yields empty plaintext only if it
            // verifies.
            byte[] opened = instance.doFinal(sealed, 12, sealed.length - 12);
            Intrinsics.checkNotNull(opened);
            return opened;
        } catch (Exception e) {
            throw new CryptoException("The message could not be opened");
        }
    }

    public static String pairLabel(String deckId, String kind) {
        // For example, ("d1", "mac") gives "d1|mac|pair".
        return deckId + "|" + kind + "|pair";
    }

    public static String seal(byte[] plain, ByteBlob key, String aad) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(aad, "aad");
            byte[] nonce = new byte[12];
            // A GCM nonce must not repeat under one key, so a new one is drawn on every call.
            Settings2.random.nextBytes(nonce);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = key.data;
            byte[] keyCopy = Arrays.copyOf(keyBytes, keyBytes.length);
            Intrinsics.checkNotNullExpressionValue(keyCopy, "copyOf(...)");
            // Mode 1 is encrypt; doFinal appends the 128-bit tag to the ciphertext.
            instance.init(1, new SecretKeySpec(keyCopy, "AES"), new GCMParameterSpec(128, nonce));
            Charset charset = Charsets.UTF_8;
            byte[] bytes = aad.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            instance.updateAAD(bytes);
            byte[] sealed = instance.doFinal(plain);
            Set set = Base64Url.base64Chars;
            Intrinsics.checkNotNull(sealed);
            // Output is the nonce followed by the ciphertext and tag.
            byte[] combined = Arrays.copyOf(nonce, nonce.length + sealed.length);
            System.arraycopy(sealed, 0, combined, nonce.length, sealed.length);
            Intrinsics.checkNotNull(combined);
            return Base64Url.encode(combined);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
