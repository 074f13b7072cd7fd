/*
 * Base checked exception for pairing-link failures; it carries only a message.
 */
package app.relay2;

public abstract class LinkException extends Exception {
    public LinkException(String str) {
        super(str);
    }
}
