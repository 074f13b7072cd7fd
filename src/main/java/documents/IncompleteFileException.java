/*
 * A LinkException that carries either a caller-given message or a fixed default saying the file
 * came incomplete.
 */
package documents;

import app.relay2.LinkException;

public final class IncompleteFileException extends LinkException {
    public IncompleteFileException(String str) {
        super(str);
    }

    public IncompleteFileException() {
        super("The file came incomplete");
    }
}
