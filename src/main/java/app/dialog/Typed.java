/*
 * VoiceEvent wrapping one Heard; equality, hash and printing go through Heard.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class Typed extends VoiceEvent {
    public final Heard heard;

    public Typed(Heard heard3) {
        this.heard = heard3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Typed)) return false;
        return Intrinsics.areEqual(this.heard, ((Typed) o).heard);
    }

    @Override
    public int hashCode() {
        // Hashing follows Heard's split between its id shape and its text shape, and heard must be
        // non-null.
        return this.heard.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Typed(heard=");
        sb.append(this.heard);
        sb.append(')');
        return sb.toString();
    }
}
