/*
 * LinkException subtype for store failures, built from a message only.
 */
package agent.questions;

import app.relay2.LinkException;

public final class StoreException extends LinkException {
    public StoreException(String message) {
        super(message);
    }
}
