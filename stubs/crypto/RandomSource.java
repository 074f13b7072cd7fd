// Stand-in for Tink's com.google.crypto.tink.subtle.Random (its thread-local SecureRandom), handed
// on to the JDK's SecureRandom.
package crypto;

import java.security.SecureRandom;

public final class RandomSource {
    /** One SecureRandom per thread, made on first use. */
    public static final ThreadLocal<SecureRandom> local = ThreadLocal.withInitial(SecureRandom::new);

    private RandomSource() {
    }
}
