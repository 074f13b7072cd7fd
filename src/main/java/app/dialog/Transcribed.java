/*
 * Voice event holding a Heard value.
 */
package app.dialog;

/**
 * Voice event wrapping a Heard; equality and hash follow the wrapped value.
 */
public final class Transcribed extends VoiceEvent {
    public final Heard heard;

    public Transcribed(Heard heard) {
        this.heard = heard;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transcribed)) return false;
        Transcribed heard = (Transcribed) other;
        if (!A4.j_2.a(this.heard, heard.heard)) return false;
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on heard directly, so a Transcribed holding a null heard throws here.
        return this.heard.hashCode();
    }

    public final String toString() {
        // Labels the event Heard rather than Transcribed, so output reads Heard(heard=...).
        return "Heard(heard=" + this.heard + ")";
    }
}
