/*
 * Groups a pairing store, a storage status, an enabled flag and a c_2 scope into one immutable
 * record, next to a shared DemoSessions companion object.
 */
package app.deck;

import com.fentelio.agentdeck.shared.PairingStore;
import functional.c_2;

public final class ConnectionInfo {
    public static final DemoSessions Companion = new DemoSessions();
    public final Storage status;
    public final PairingStore config;
    public final boolean enabled;
    public final c_2 scope;

    public ConnectionInfo(PairingStore config, Storage status, boolean enabled, c_2 scope) {
        this.config = config;
        this.status = status;
        this.enabled = enabled;
        this.scope = scope;
    }
}
