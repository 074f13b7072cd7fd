package app.compat;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HKDF (RFC 5869) implementation using JCA Mac.
 */
public abstract class HkdfUtils {

    /**
     * Derive {@code size} bytes of keying material from {@code secret} using
     * HKDF-SHA-256, per RFC 5869 (extract-then-expand).
     */
    public static byte[] hkdfSha256(byte[] secret, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        Mac mac = (Mac) k3.c_2.b.a.x();

        // RFC 5869 limits the output to 255 * hashLen bytes.
        if (size > mac.getMacLength() * 255) {
            throw new GeneralSecurityException("size too large");
        }

        // Extract: PRK = HMAC-Hash(salt, secret); empty salt means HashLen
        // bytes of zeros, per RFC 5869 section 2.2.
        byte[] saltIfEmpty = salt;
        if (salt.length == 0) {
            saltIfEmpty = new byte[mac.getMacLength()];
        }
        mac.init(new SecretKeySpec(saltIfEmpty, "HMACSHA256"));
        byte[] prk = mac.doFinal(secret);

        // Expand: T(i) = HMAC-Hash(PRK, T(i-1) | info | i), T(0) empty.
        byte[] okm = new byte[size];
        // Re-initialising with the PRK resets the same Mac instance, so one object serves both
        // steps. A negative size fails at the array allocation above.
        mac.init(new SecretKeySpec(prk, "HMACSHA256"));
        byte[] tPrev = new byte[0];
        int pos = 0;
        for (int i = 1; ; i++) {
            mac.update(tPrev);
            mac.update(info);
            // The counter is a single byte; the 255-block limit keeps it from wrapping.
            mac.update((byte) i);
            byte[] t = mac.doFinal();
            // The last block is cut to size - pos. For example, size 40 with 32-byte blocks copies
            // 32 bytes, then 8. Size 0 still computes one block and copies nothing.
            if (pos + t.length >= size) {
                System.arraycopy(t, 0, okm, pos, size - pos);
                break;
            }
            System.arraycopy(t, 0, okm, pos, t.length);
            pos += t.length;
            tPrev = t;
        }
        return okm;
    }
}
