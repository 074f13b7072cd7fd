/*
 * Builds the display text for a session name that may be stale; labelText marks a stale name as
 * offline or adds its save time when one is known.
 */
package app.ui2;

import app.common.Helpers;
import app.deck.PairedSessionStore;
import app.markdown2.Formats;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLabel {
    public final String label;
    public final boolean stale;
    public final Instant asOf;

    public SessionLabel(String label, boolean stale, Instant asOf) {
        Intrinsics.checkNotNullParameter(label, "name");

        this.label = label;
        this.stale = stale;
        this.asOf = asOf;
    }

    /**
     * Reads the store once: stale is the negation of isFreshReady, and asOf is the current value
     * of savedAtState, so later store changes need a new label.
     */
    public SessionLabel(PairedSessionStore store, String str) {
        this(str,
                !store.isFreshReady(),
                (Instant) store.savedAtState.getValue());
    }

    /**
     * For label "Work", a fresh label gives "Work". A stale one without asOf passes " · offline"
     * to Helpers.suffix. A stale one with asOf joins "Work", " · as of " and
     * Formats.formatTimestamp(asOf) through Helpers.concat.
     */
    public final String labelText() {
        if (!stale) return label;

        if (asOf == null) {
            return Helpers.suffix(label, " \u00b7 offline");
        }

        return Helpers.concat(
                label,
                " \u00b7 as of ",
                Formats.formatTimestamp(asOf));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SessionLabel)) return false;

        SessionLabel other = (SessionLabel) o;

        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (stale != other.stale) return false;
        if (!Intrinsics.areEqual(asOf, other.asOf)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int r = Helpers.hashBoolean(label.hashCode() * 31, 31, stale);

        return r + (asOf == null ? 0 : asOf.hashCode());
    }

    @Override
    public final String toString() {
        return "MacTag(name=" + label + ", stale=" + stale + ", asOf=" + asOf + ")";
    }
}
