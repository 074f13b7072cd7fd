/*
 * Request failure whose message code picks: 1 Mac offline, 2 no relay, anything else unexpected
 * reply.
 */
package app.relay2;

public final class MacUnavailableException extends PairingException {
    public MacUnavailableException(int reason) {
        super(reason == 1 ? "The Mac is offline" : (reason == 2 ? "Not connected to the relay" : "The Mac sent something unexpected"));
    }

    public MacUnavailableException(String replyError) {
        super(replyError);
    }
}
