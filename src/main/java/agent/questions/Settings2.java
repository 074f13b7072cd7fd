package agent.questions;

import java.security.SecureRandom;

/**
 * Holds the one secure random source that sealing draws its nonces from.
 */
public final class Settings2 {
    public static final SecureRandom random = new SecureRandom();

    private Settings2() {
    }
}
