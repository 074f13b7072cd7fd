/*
 * LinkException subtype for decode failures, built from a message only.
 */
package agent.questions;

import app.relay2.LinkException;

public final class DecodeException extends LinkException {
    public DecodeException(String message) {
        super(message);
    }
}
