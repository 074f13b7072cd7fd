package agent.questions;

import app.relay2.LinkException;

public final class CryptoException extends LinkException {
    // 2: the token is not base64url; any other value: the key has the wrong length.
    public CryptoException(int kind) {
        super(
                kind == 2 ? "Not base64url" : "A key is not 32 bytes");
    }

    /**
     * Used for free-form failures such as short or unopenable messages.
     */
    public CryptoException(String message) {
        super(message);
    }

}
