/*
 * Session state for a Mac that is offline, carrying the time it went offline, which may be null
 * when that time is not known. Two states are equal when their times are equal, so setting the
 * same offline time again gives an equal value.
 */
package app.relay2;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class MacOfflineState extends BackendState {
    public final Instant since;

    public MacOfflineState(Instant instant) {
        this.since = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacOfflineState)) {
            return false;
        }
        MacOfflineState macOfflineState = (MacOfflineState) obj;
        if (!Intrinsics.areEqual(this.since, macOfflineState.since)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Instant since = this.since;
        return since == null ? 0 : since.hashCode();
    }

    @Override
    public final String toString() {
        return "MacOffline(since=" + this.since + ")";
    }
}
