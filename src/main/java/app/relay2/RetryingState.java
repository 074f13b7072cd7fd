/*
 * Session state for a relay connection that is waiting to retry, carrying the reason text, which
 * may be null. Equality and hashing depend only on that reason, so two retrying states with the
 * same reason are equal and a null reason hashes to 0.
 */
package app.relay2;

import app.deck.SpecialEffectsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RetryingState extends BackendState {
    public final String reason;

    public RetryingState(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryingState)) {
            return false;
        }
        RetryingState retryingState = (RetryingState) obj;
        if (!Intrinsics.areEqual(this.reason, retryingState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Retrying(reason=" and is finished by
        // SpecialEffectsUtils.appendTwoStrings with the reason and ")".
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Retrying(reason="), this.reason, ")");
    }
}
