/*
 * RelayException subtype that carries only a message, passed to the parent constructor.
 */
package app.relay2;

public final class RelayProtocolException extends RelayException {
    public RelayProtocolException(String str) {
        super(str);
    }
}
