/*
 * Checks that a frame sealed with a key and an associated-data string opens back to the same
 * bytes. Opening must fail with CryptoException for a different key, for associated data built
 * from another first argument, or for a token of 20 zero bytes.
 */
package agent.questions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

public class SealerTest {
    /**
     * Builds a 32-byte key with every byte set to fill, so key(7) and key(8) differ in every byte.
     */
    private static ByteBlob key(int fill) {
        byte[] bytes = new byte[32];
        Arrays.fill(bytes, (byte) fill);
        return new ByteBlob(bytes);
    }

    @Test
    public void sealedFrameOpensWithTheSameKeyAndAad() throws Exception {
        String aad = Sealer.buildAad("d1", "dev9", MessageKind.values()[0]);
        byte[] plain = "{\"type\":\"hello\"}".getBytes(StandardCharsets.UTF_8);
        String sealed = Sealer.seal(plain, key(7), aad);
        assertArrayEquals(plain, Sealer.open(sealed, key(7), aad));
    }

    @Test
    public void wrongKeyWrongAadAndShortTokensAreRefused() {
        String aad = Sealer.buildAad("d1", "dev9", MessageKind.values()[0]);
        String sealed = Sealer.seal(new byte[]{1, 2, 3}, key(7), aad);
        assertThrows(CryptoException.class, () -> Sealer.open(sealed, key(8), aad));
        assertThrows(CryptoException.class, () -> Sealer.open(sealed, key(7), Sealer.buildAad("d2", "dev9", MessageKind.values()[0])));
        assertThrows(CryptoException.class, () -> Sealer.open(Base64Url.encode(new byte[20]), key(7), aad));
    }
}
