/*
 * VoiceEvent carrying one non-null text string, compared and hashed by that text alone.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class Show extends VoiceEvent {
    public final String text;

    public Show(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        this.text = s;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Show)) return false;
        Show show = (Show) o;
        return Intrinsics.areEqual(this.text, show.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is s, the constructor parameter name, although the field is text.
        StringBuilder sb = new StringBuilder("Show(s=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}
