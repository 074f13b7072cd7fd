/*
 * Command value carrying one Utterance, which the constructor requires to be non-null.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class Speak extends Command {
    public final Utterance utterance;

    public Speak(Utterance utterance) {
        // The check here lets hashCode call utterance.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(utterance, "utterance");
        this.utterance = utterance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Speak)) return false;
        return Intrinsics.areEqual(this.utterance, ((Speak) o).utterance);
    }

    @Override
    public int hashCode() {
        return this.utterance.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Speak(utterance=");
        sb.append(this.utterance);
        sb.append(')');
        return sb.toString();
    }
}
