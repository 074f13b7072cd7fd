/*
 * A LinkException subtype that carries only the given message.
 */
package documents;

import app.relay2.LinkException;

public final class DocumentException extends LinkException {
    public DocumentException(String msg) {
        super(msg);
    }
}
