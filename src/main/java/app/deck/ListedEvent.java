/*
 * LookupResult variant that wraps a list of answers. Equality, hashing and the
 * "Listed(answers=...)" text are all delegated to that list. Two results are therefore equal when
 * their lists hold equal elements in the same order.
 */
package app.deck;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListedEvent extends LookupResult {
    public final List answers;

    public ListedEvent(List answers) {
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListedEvent)) {
            return false;
        }
        ListedEvent listedEvent = (ListedEvent) other;
        if (!Intrinsics.areEqual(this.answers, listedEvent.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so it stays consistent with the element-by-element comparison
        // in equals.
        return this.answers.hashCode();
    }

    @Override
    public final String toString() {
        return "Listed(answers=" + this.answers + ')';
    }
}
