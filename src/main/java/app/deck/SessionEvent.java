/*
 * Immutable PaneState variant that carries one MacRef. Equality, hash and the "Session(ref=...)"
 * text depend only on that ref. The exact-class check in equals keeps it distinct from an
 * InfoEvent that holds the same ref.
 */
package app.deck;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEvent extends PaneState {
    public final MacRef ref;

    public SessionEvent(MacRef ref) {
        super();
        // A null ref fails here, so hashCode may call ref.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) other;
        if (!Intrinsics.areEqual(this.ref, sessionEvent.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return "Session(ref=" + this.ref + ')';
    }
}
