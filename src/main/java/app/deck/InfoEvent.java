/*
 * Immutable PaneState variant that carries one MacRef. Equality, hash code and the "Info(ref=...)"
 * text all come only from that ref. Because equals checks the exact class, an InfoEvent never
 * equals a SessionEvent that holds the same ref.
 */
package app.deck;

import kotlin.jvm.internal.Intrinsics;

public final class InfoEvent extends PaneState {
    public final MacRef ref;

    public InfoEvent(MacRef ref) {
        super();
        // A null ref is rejected here, which lets hashCode call ref.hashCode() directly.
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoEvent)) {
            return false;
        }
        InfoEvent infoEvent = (InfoEvent) other;
        if (!Intrinsics.areEqual(this.ref, infoEvent.ref)) {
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
        return "Info(ref=" + this.ref + ')';
    }
}
