/*
 * Wraps a session state string. Six known states exist as constants, but any raw value is
 * accepted, and equality compares raw strings, so a decoded "working" equals WORKING.
 */
package agent.questions;

import com.fentelio.agentdeck.shared.SessionState$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    public static final SessionState$Companion Companion = new SessionState$Companion();
    public static final SessionState WORKING = new SessionState("working");
    public static final SessionState IDLE = new SessionState("idle");
    public static final SessionState ASKING = new SessionState("asking");
    public static final SessionState CLOSED = new SessionState("closed");
    public static final SessionState ERROR = new SessionState("error");
    public static final SessionState STARTING = new SessionState("starting");
    public final String rawValue;

    public SessionState(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        this.rawValue = rawValue;
    }

    /**
     * True for working, asking, idle and starting; closed, error and any unknown value such as
     * "paused" are not live.
     */
    public final boolean isLive() {
        return equals(WORKING) || equals(ASKING) || equals(IDLE) || equals(STARTING);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        return Intrinsics.areEqual(this.rawValue, ((SessionState) other).rawValue);
    }

    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    public final String toString() {
        return "SessionState(rawValue=" + this.rawValue + ")";
    }
}
