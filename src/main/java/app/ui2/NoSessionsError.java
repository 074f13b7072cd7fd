/*
 * Passes 20 and "no-sessions" to NamedIndex and also keeps the hasSessions flag given at
 * construction.
 */
package app.ui2;

public final class NoSessionsError extends NamedIndex {
    public final boolean hasSessions;

    public NoSessionsError(boolean hasSessions) {
        super(20, "no-sessions");
        this.hasSessions = hasSessions;
    }
}
